// Stand-in for the TakePhoto library (not served by any registry): only the members this app calls.
package com.jph.takephoto.app;

import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.TResult;

/**
 * A fragment that can take photos through {@link #getTakePhoto()}. The photo picker and the camera
 * of the real library are not available here, so every pick answers {@link #takeFail} with a
 * "not available" message.
 */
public class TakePhotoFragment extends Fragment implements TakePhoto.TakeResultListener {
    public static final String MSG_NOT_AVAILABLE = "photo picker not available";

    private TakePhoto takePhoto;

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = new TakePhoto() {
                @Override
                public void onEnableCompress(CompressConfig config, boolean showCompressDialog) {
                }

                @Override
                public void onPickFromGalleryWithCrop(Uri outPutUri, CropOptions options) {
                    // Fails at once with a null result, where TakePhoto would open the gallery and
                    // then crop.
                    takeFail(null, MSG_NOT_AVAILABLE);
                }

                @Override
                public void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options) {
                    takeFail(null, MSG_NOT_AVAILABLE);
                }
            };
        }
        return takePhoto;
    }

    @Override
    public void takeSuccess(TResult result) {
    }

    @Override
    public void takeFail(TResult result, String msg) {
    }

    @Override
    public void takeCancel() {
    }
}
