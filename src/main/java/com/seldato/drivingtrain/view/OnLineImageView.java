/*
 * A Fresco drawee view that loads an image from a URI, optionally rounded by RoundPostprocessor,
 * and can stretch itself to the screen width at the image's aspect ratio. setAutoImageURI and
 * setImageUriAutoScale are shortcuts that never round. The scaled path differs from the plain one
 * only by attaching an ImageSizeListener built with this view. resizeToRatio and the static
 * resizeView rewrite the layout params from the decoded ImageInfo.
 */
package com.seldato.drivingtrain.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeControllerBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.postprocessors.RoundPostprocessor;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import unnamed.ImageSizeListener;
import unnamed.ScreenUtils;

public class OnLineImageView extends SimpleDraweeView {

    public OnLineImageView(Context context) {
        super(context);
    }

    public OnLineImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OnLineImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public OnLineImageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setAutoImageURI(Uri uri) {
        loadImage(uri, false);
    }

    public void setImageUriAutoScale(Uri uri) {
        loadImageScaled(uri, false);
    }


    /**
     * The RoundPostprocessor is added only when circleCrop is true. Passing the current controller
     * as the old one lets Fresco reuse it rather than build a new one, and animated images start
     * playing on their own.
     */
    public void loadImage(Uri uri, boolean circleCrop) {
        ImageRequest request;
        if (circleCrop) {
            ImageRequestBuilder imageRequestBuilder = ImageRequestBuilder.newBuilderWithSource(uri);
            imageRequestBuilder.setPostprocessor(new RoundPostprocessor());
            request = imageRequestBuilder.build();
        } else {
            request = ImageRequestBuilder.newBuilderWithSource(uri).build();
        }
        AbstractDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder();
        builder.setOldController(getController());
        builder.setImageRequest(request);
        builder.setAutoPlayAnimations(true);
        setController(builder.build());
    }

    public void loadImageScaled(Uri uri, boolean circleCrop) {
        ImageRequest request;
        if (circleCrop) {
            ImageRequestBuilder imageRequestBuilder = ImageRequestBuilder.newBuilderWithSource(uri);
            imageRequestBuilder.setPostprocessor(new RoundPostprocessor());
            request = imageRequestBuilder.build();
        } else {
            request = ImageRequestBuilder.newBuilderWithSource(uri).build();
        }
        AbstractDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder();
        builder.setOldController(getController());
        builder.setImageRequest(request);
        builder.setAutoPlayAnimations(true);
        // resizes the view to the loaded image's aspect ratio
        builder.setControllerListener(new ImageSizeListener(this));
        setController(builder.build());
    }

    /**
     * Forces the width to the screen width and scales the height by the image ratio. For example,
     * a 400x300 image on a 1080-pixel screen gets a height of 300/400 × 1080 = 810. A zero image
     * width makes the float infinite or NaN, and the int cast then yields Integer.MAX_VALUE or 0.
     */
    public final void resizeToRatio(ImageInfo imageInfo) {
        // The cast expects LinearLayout params; params of any other type throw ClassCastException.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) getLayoutParams();
        if (lp == null) {
            // Fresh params are built only when the view has none yet, and both sizes are
            // overwritten just below.
            lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        }
        int width = lp.width = ScreenUtils.getScreenWidth();
        lp.height = (int) (((float) imageInfo.getHeight() / imageInfo.getWidth()) * width);
        setLayoutParams(lp);
    }

    public static void resizeView(OnLineImageView imageView, ImageInfo imageInfo) {
        imageView.resizeToRatio(imageInfo);
    }

}
