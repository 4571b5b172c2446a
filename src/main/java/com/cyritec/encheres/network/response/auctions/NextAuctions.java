/*
 * Bundles three NextAuction references named past, running and next, each with its own getter and
 * setter; any of them stays null until its setter is called.
 */
package com.cyritec.encheres.network.response.auctions;

public class NextAuctions {

    private NextAuction past;
    private NextAuction running;
    private NextAuction next;

    public NextAuction getPast() {
        return past;
    }

    public void setPast(NextAuction past) {
        this.past = past;
    }

    public NextAuction getRunning() {
        return running;
    }

    public void setRunning(NextAuction running) {
        this.running = running;
    }

    public NextAuction getNext() {
        return next;
    }

    public void setNext(NextAuction next) {
        this.next = next;
    }
}
