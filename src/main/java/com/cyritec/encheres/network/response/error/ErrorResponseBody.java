package com.cyritec.encheres.network.response.error;

/**
 * One error of an error response. type "link" means message is followed by a link made of
 * linkUrl and linkTitle. Every field is null when absent.
 */
public class ErrorResponseBody {

    private String internCode;
    private String type;
    private String message;
    private String linkUrl;
    private String linkTitle;
    private String description;
    private String code;

    public String getInternCode() {
        return internCode;
    }

    public String getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getLinkTitle() {
        return linkTitle;
    }

    public String getDescription() {
        return description;
    }

    public String getCode() {
        return code;
    }
}
