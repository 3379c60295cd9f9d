// Stand-in for the TakePhoto library (not served by any registry): only the members this app calls.
package com.jph.takephoto.model;

/** A taken photo: its original file and its compressed copy. */
public class TImage {
    private final String originalPath;
    private final String compressPath;

    public TImage(String originalPath, String compressPath) {
        this.originalPath = originalPath;
        this.compressPath = compressPath;
    }

    public String getOriginalPath() {
        return originalPath;
    }

    public String getCompressPath() {
        return compressPath;
    }
}
