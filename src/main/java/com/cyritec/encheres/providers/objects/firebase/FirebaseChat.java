/*
 * Holder for one chat message, filled one field at a time through its setters. Every field is a
 * reference type, so any value the message lacks stays null.
 */
package com.cyritec.encheres.providers.objects.firebase;

/**
 * One chat message read from the database. key is the database node it came from.
 */
public class FirebaseChat {

    private String key;
    private String id;
    private String body;
    private String style;
    /**
     * senderNum and timestamp are boxed, so a missing value stays null instead of becoming 0.
     */
    private Long senderNum;
    private Long timestamp;
    private FirebaseChatSender sender;

    public void setKey(String key) {
        this.key = key;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public void setSenderNum(Long senderNum) {
        this.senderNum = senderNum;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public void setSender(FirebaseChatSender sender) {
        this.sender = sender;
    }
}
