/*
 * Passes the post screen's requests to the server api and reports the results back to the view.
 * Uploads and posts are tracked with addDisposable. A response with success false triggers no view
 * callback, and errors go to RxException along with the view.
 */
package com.dev.miyouhui.ui.gx.post;

import com.dev.miyouhui.base.RxException;
import com.dev.miyouhui.base.mvp.BasePresenterIml;
import com.dev.miyouhui.bean.PostVM;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

public class PostPresenter extends BasePresenterIml<PostContract.V> implements PostContract.P {

    @Inject
    public PostPresenter() {
    }

    @Override
    public void uploadImage(File file, int position) {
        addDisposable(api.uploadImage(file)
                .subscribe(result -> {
                    if (result.success){
                        // The response message, cast to String, is passed back with the unchanged
                        // position so the view fills the right slot.
                        vIml.upLoadImageResult((String) result.message, position);
                    }
                }, new RxException(vIml)));
    }

    @Override
    public void deleteImage(List<String> imgList, int position) {
        // No server call is made; the view is told at once.
        vIml.deleteImageResult(imgList, position);
    }

    @Override
    public void post(PostVM postVM) {
        addDisposable(api.postSupply(postVM)
                .subscribe(result -> {
                    if (result.success){
                        vIml.postResult();
                    }

                }, new RxException(vIml)));
    }
}
