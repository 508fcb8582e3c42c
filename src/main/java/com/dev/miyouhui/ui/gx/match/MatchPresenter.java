/*
 * Runs each match-page request through the api from BasePresenterIml, keeps its subscription with
 * addDisposable, and on a successful response calls the matching V callback. Errors go to
 * RxException with the view. getSupplyMatchList turns the response into list rows: a type 1 header
 * carrying the count and spinner index, then one type 2 row per match. postReadMatch calls
 * postResult on failure too, so the page can still close.
 */
package com.dev.miyouhui.ui.gx.match;

import com.dev.miyouhui.base.RxException;
import com.dev.miyouhui.base.mvp.BasePresenterIml;
import com.dev.miyouhui.bean.SupplyMatchGroup;
import com.dev.miyouhui.bean.SupplyMatchInfoVM;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MatchPresenter extends BasePresenterIml<MatchContract.V> implements MatchContract.P {

    @Inject
    public MatchPresenter(){}



    @Override
    public void getSupplyMatchList(String id, String key) {

        addDisposable(api.getSupplyMatchList(id,key).subscribe(r -> {
            if(r.success){
                // The view is checked for null here before it is used.
                if (vIml == null) return;
                int position;
                // Key "time" gives spinner index 1 and any other key 0, matching the order of the
                // adapter's spinner labels.
                if (key.equals("time")) {
                    position = 1;
                } else {
                    position = 0;
                }
                List<SupplyMatchGroup> data = new ArrayList<>();


                    if (r.message.getSupplyDemandCount() < 1) {
                        vIml.supplyListMatchResult(data);
                    }

                    data.clear();

                    // The header title embeds the count, e.g. a count of 3 ends it with （3条）; true
                    // is the isFirst flag that makes the spinner skip its restore callback.
                    data.add(new SupplyMatchGroup("匹配到的信息（" + r.message.getSupplyDemandCount()+"条）" , true, position, 1));
                    for (SupplyMatchInfoVM s : r.message.getSupplyDemand()){
                        // Type 2 is bound by the adapter's default case as a match entry.
                        data.add(new SupplyMatchGroup(s,2));
                    }

                    vIml.supplyListMatchResult(data);

                // The raw match list also goes to supplyMatchInfoResult.
                vIml.supplyMatchInfoResult(r.message.getSupplyDemand());

            }
        },new RxException(vIml)));
    }

    @Override
    public void collect(String id) {

        addDisposable(api.collect(id).subscribe(r -> {
            if(r.success){
                // true reports a new collection and cancelCollect reports false; a response with
                // success false gets no callback.
                vIml.collectResult(true);
            }
        },new RxException(vIml)));
    }

    @Override
    public void cancelCollect(String id) {
        addDisposable(api.cancelCollect(id).subscribe(r -> {
            if(r.success){
                vIml.collectResult(false);
            }
        },new RxException(vIml)));
    }

    @Override
    public void applyCircle(String id, String demandId) {
        addDisposable(api.applyCircle(id,demandId).subscribe(r -> {
            if(r.success){
                vIml.applyCircleResult();
            }
        },new RxException(vIml)));
    }

    @Override
    public void postReadMatch(String id, String ids) {
        addDisposable(api.postReadMatch(id,ids).subscribe(r -> {
            if(r.success){
                vIml.postResult();
            }
        },e -> {
            // The page closes even when the read ids could not be reported.
            new RxException(vIml).accept(e);
            vIml.postResult();
        }));
    }

    @Override
    public void getSupplyInfo(String id) {
        addDisposable(api.getSupplyInfo(id).subscribe(r -> {
            if(r.success){
                // transform() turns the response into the SupplyInfoVM that the view binds.
                vIml.getSupplyInfoResult(r.transform());
            }
        },new RxException(vIml)));
    }

    @Override
    public void applyChatFirst(String id) {
        addDisposable(api.applyChatFirst(id).subscribe(r -> {
            if(r.success){
                vIml.applyChatFirstResult();
            }
        },new RxException(vIml)));
    }


}
