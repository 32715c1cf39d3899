/*
 * Plain holder pairing a sticker id with a size.
 */
package com.nortevo.stickers.emojies.model;

public class Sticker {
    public int stickerId;
    public int size;

    public Sticker(int stickerId, int size) {
        this.stickerId = stickerId;
        this.size = size;
    }
}
