// Stand-in for the TakePhoto library (not served by any registry): only the members this app calls.
package com.jph.takephoto.compress;

/** Compression settings for a taken photo (no photo is taken here, so they are not used). */
public class CompressConfig {
    private CompressConfig() {
    }

    public static class Builder {
        public Builder setMaxSize(int maxSize) {
            return this;
        }

        public Builder setMaxPixel(int maxPixel) {
            return this;
        }

        public CompressConfig create() {
            return new CompressConfig();
        }
    }
}
