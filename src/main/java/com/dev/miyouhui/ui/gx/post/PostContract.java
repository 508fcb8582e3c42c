/*
 * Defines the two sides of the post screen. The view receives callbacks for each image slot's
 * upload or removal and for a finished post, and the presenter takes the requests that lead to
 * them.
 */
package com.dev.miyouhui.ui.gx.post;

import com.dev.miyouhui.base.mvp.BasePresenter;
import com.dev.miyouhui.base.mvp.BaseView;
import com.dev.miyouhui.bean.PostVM;

import java.io.File;
import java.util.List;

public interface PostContract {

    interface V extends BaseView {
        /**
         * position is the zero-based image slot, 0 to 2 as the fragment uses it.
         */
        void upLoadImageResult(String result, int position);

        void deleteImageResult(List<String> result, int position);

        void postResult();
    }

    interface P extends BasePresenter<V> {
        void uploadImage(File file, int position);

        void deleteImage(List<String> imgList, int position);

        void post(PostVM postVM);
    }
}
