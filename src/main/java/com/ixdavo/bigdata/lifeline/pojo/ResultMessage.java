package com.ixdavo.bigdata.lifeline.pojo;

import java.io.Serializable;

/**
 * What the V2 queries return: "200" with "ok" and the rows, "404" with "no data" and the empty
 * list, or "500" with the failure's message and null data.
 */
public class ResultMessage implements Serializable {
    /**
     * A string, not a number: "200", "404" or "500".
     */
    private String code;
    private String message;
    /**
     * The row list. It is empty with 404 and null with 500.
     */
    private Object data;

    public ResultMessage() {
    }

    public ResultMessage(String code, String message, Object data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
