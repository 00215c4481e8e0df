/*
 * Shared response helpers: json serializes rows with one reused ObjectMapper, and v2 runs the
 * query itself so that its failures can be captured.
 */
package com.ixdavo.bigdata.lifeline.service.impl;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ixdavo.bigdata.lifeline.pojo.ResultMessage;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * The rows as a JSON array for the String forms, and as a ResultMessage for the V2 forms.
 */
final class Results {
    private static final ObjectMapper MAPPER = new ObjectMapper();

    static String json(List<?> rows) {
        try {
            return MAPPER.writeValueAsString(rows);
        } catch (JsonProcessingException e) {
            // Rethrown unchecked so callers need no throws clause, and the request then fails.
            throw new IllegalStateException(e);
        }
    }

    static ResultMessage v2(Callable<? extends List<?>> query) {
        try {
            List<?> rows = query.call();
            return rows.isEmpty() ? new ResultMessage("404", "no data", rows) : new ResultMessage("200", "ok", rows);
        } catch (Exception e) {
            return new ResultMessage("500", e.getMessage(), null);
        }
    }
}
