// Stand-in for the TakePhoto library (not served by any registry): only the members this app calls.
package com.jph.takephoto.model;

/** Crop settings for a taken photo (no photo is taken here, so they are not used). */
public class CropOptions {
    private CropOptions() {
    }

    public static class Builder {
        public Builder setAspectX(int aspectX) {
            return this;
        }

        public Builder setAspectY(int aspectY) {
            return this;
        }

        public Builder setWithOwnCrop(boolean withOwnCrop) {
            return this;
        }

        public CropOptions create() {
            return new CropOptions();
        }
    }
}
