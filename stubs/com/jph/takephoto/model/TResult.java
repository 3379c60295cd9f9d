// Stand-in for the TakePhoto library (not served by any registry): only the members this app calls.
package com.jph.takephoto.model;

/** The result of taking a photo. */
public class TResult {
    private final TImage image;

    public TResult(TImage image) {
        this.image = image;
    }

    public TImage getImage() {
        return image;
    }
}
