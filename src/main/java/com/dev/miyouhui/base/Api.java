/*
 * Wraps each server endpoint the app calls in a method that returns an RxJava Observable of a
 * typed result. Every method takes the same path: it fills an OkGo HttpParams with form fields,
 * then hands HttpMethod.POST, a relative path, the result class and the params to RxUtils.request.
 * It then composes the stream with RxUtils.io_main, passing a map of integer codes to messages.
 * Many methods skip optional values that TextUtils.isEmpty reports as null or empty instead of
 * sending them blank. The class holds no fields, so calls share no state here and need no
 * particular order.
 */
package com.dev.miyouhui.base;

import android.text.TextUtils;

import com.dev.miyouhui.bean.ChatHistory;
import com.dev.miyouhui.bean.ChatSupplyInfo;
import com.dev.miyouhui.bean.ChatUserInfo;
import com.dev.miyouhui.bean.CollectInfoResult;
import com.dev.miyouhui.bean.CompanyInfoResult;
import com.dev.miyouhui.bean.CompanyTypeResult;
import com.dev.miyouhui.bean.GxStatisticResult;
import com.dev.miyouhui.bean.HistoryResult;
import com.dev.miyouhui.bean.LoginResult;
import com.dev.miyouhui.bean.MainDataResult;
import com.dev.miyouhui.bean.NewsInfoDetailResult;
import com.dev.miyouhui.bean.NewsInfoResult;
import com.dev.miyouhui.bean.PostVM;
import com.dev.miyouhui.bean.QzListResult;
import com.dev.miyouhui.bean.SocialBean;
import com.dev.miyouhui.bean.SupplyInfoDetailResult;
import com.dev.miyouhui.bean.SupplyInfoResult;
import com.dev.miyouhui.bean.SupplyMatchInfoResult;
import com.dev.miyouhui.bean.UserDataResult;
import com.dev.miyouhui.widgets.update.AppUpdateInfo;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.HttpParams;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;

import javax.inject.Inject;

/**
 * Each method builds its own params and map, so one instance can serve any number of callers. The
 * request built depends only on the arguments, plus the static RxUtils.baseUrl in postSupply.
 */
public class Api {

    /**
     * An injectable no-argument constructor lets a javax.inject-based injector create Api
     * directly; there is nothing to initialize.
     */
    @Inject
    public Api() {
    }

    /**
     * Sends all three credentials unconditionally, so null or empty values are not filtered out
     * here as they are in the search methods.
     */
    public Observable<LoginResult> login(String userName, String password, String clientId) {
        // This is the only map in the class with entries: codes 200 and 201 are paired with the
        // two messages below and handed to io_main. Every other method passes an empty map.
        HashMap<Integer, String> map = new HashMap<>();
        map.put(200, "用户已登录");
        map.put(201, "请求成功");

        HttpParams params = new HttpParams();
        params.put("userName", userName);
        params.put("password", password);
        params.put("clientId", clientId);

        return RxUtils.request(HttpMethod.POST, "api/ajax-login.json", LoginResult.class, params)
                .compose(RxUtils.io_main(map));
    }

    /**
     * Each of the four filters is optional: any that is null or empty is left out of the request
     * entirely rather than sent blank, while pageNo is always added. For example, type "A", status
     * null, search "", userId null and page "2" send only supplyDemandType=A and pageNo=2.
     */
    public Observable<SupplyInfoResult> getSupplyList(String supplyDemandType, String supplyDemandStatus,
                                                      String searchName, String userId, String pageNo) {
        HashMap<Integer, String> map = new HashMap<>();
        HttpParams params = new HttpParams();

        if (!TextUtils.isEmpty(supplyDemandType)) {
            params.put("supplyDemandType", supplyDemandType);
        }

        if (!TextUtils.isEmpty(supplyDemandStatus)) {
            params.put("supplyDemandStatus", supplyDemandStatus);
        }

        if (!TextUtils.isEmpty(searchName)) {
            params.put("searchName", searchName);
        }

        if (!TextUtils.isEmpty(userId)) {
            params.put("userId", userId);
        }

        params.put("pageNo", pageNo);

        return RxUtils.request(HttpMethod.POST, "api/ajax-supply-demand.json", SupplyInfoResult.class, params)
                .compose(RxUtils.io_main(map));
    }

    /**
     * Follows the same optional-field rule as getSupplyList for newsType and searchName. Here
     * pageNo is an int, which HttpParams takes directly.
     */
    public Observable<NewsInfoResult> getNewsList(String newsType, String searchName, int pageNo) {
        HashMap<Integer, String> map = new HashMap<>();
        HttpParams params = new HttpParams();

        if (!TextUtils.isEmpty(newsType)) {
            params.put("newsType", newsType);
        }

        if (!TextUtils.isEmpty(searchName)) {
            params.put("searchName", searchName);
        }

        params.put("pageNo", pageNo);

        return RxUtils.request(HttpMethod.POST, "api/ajax-news!getNews.json", NewsInfoResult.class, params)
                .compose(RxUtils.io_main(map));
    }

    /**
     * Sends supplyDemandId plus one field whose name comes from orderKey. For example, orderKey
     * "time" adds the pair time=desc, and only one sort field can be sent per call.
     */
    public Observable<SupplyMatchInfoResult> getSupplyMatchList(String supplyDemandId, String orderKey) {
        HashMap<Integer, String> map = new HashMap<>();
        HttpParams params = new HttpParams();

        params.put("supplyDemandId", supplyDemandId);
        // the sort field itself is the parameter name, sorted descending
        params.put(orderKey, "desc");

        return RxUtils.request(HttpMethod.POST, "api/ajax-supply-demand!supplyDemandMatch.json", SupplyMatchInfoResult.class, params)
                .compose(RxUtils.io_main(map));
    }

    /**
     * With a null or empty userUuid the request carries no parameters at all; otherwise it carries
     * the single userUuid field.
     */
    public Observable<CompanyInfoResult> getUserInfo(String userUuid) {
        HashMap<Integer, String> map = new HashMap<>();
        HttpParams params = new HttpParams();

        if (!TextUtils.isEmpty(userUuid)) {
            params.put("userUuid", userUuid);
        }

        return RxUtils.request(HttpMethod.POST, "api/ajax-user!getUser.json", CompanyInfoResult.class, params)
                .compose(RxUtils.io_main(map));
    }

    /**
     * Takes no parameters. The empty HttpParams and empty map are built only because
     * RxUtils.request and io_main take them as arguments.
     */
    public Observable<UserDataResult> getUserData() {
        HashMap<Integer, String> map = new HashMap<>();
        HttpParams params = new HttpParams();

        return RxUtils.request(HttpMethod.POST, "api/ajax-user!getUserStatisticData.json", UserDataResult.class, params)
                .compose(RxUtils.io_main(map));
    }

    public Observable<MainDataResult> getMainData() {
        HashMap<Integer, String> map = new HashMap<>();
        HttpParams params = new HttpParams();

        return RxUtils.request(HttpMethod.POST, "api/ajax-statistic!getStatisticData.json", MainDataResult.class, params)
                .compose(RxUtils.io_main(map));
    }

    /**
     * Posts no fields and parses the reply straight into AppUpdateInfo.
     */
    public Observable<AppUpdateInfo> getAppVersion() {
        HashMap<Integer, String> map = new HashMap<>();
        HttpParams params = new HttpParams();

        return RxUtils.request(HttpMethod.POST, "api/ajax-common!getAppVersion.json", AppUpdateInfo.class, params)
                .compose(RxUtils.io_main(map));
    }

    /**
     * Both fields are sent unconditionally, so unlike getSupplyList a null or empty
     * supplyDemandType is not dropped.
     */
    public Observable<CollectInfoResult> getCollectList(String supplyDemandType, int pageNo) {
        HashMap<Integer, String> map = new HashMap<>();
        HttpParams params = new HttpParams();
        params.put("supplyDemandType", supplyDemandType);
        params.put("pageNo", pageNo);

        return RxUtils.request(HttpMethod.POST, "api/ajax-collection!getCollectionList.json", CollectInfoResult.class, params)
                .compose(RxUtils.io_main(map));
    }

    /**
     * collect and cancelCollect send the same single supplyDemandId field and differ only in
     * endpoint, so the caller picks the action by which method it calls.
     */
    public Observable<SimpleResponse> collect(String supplyDemandId) {
        HashMap<Integer, String> map = new HashMap<>();
        HttpParams params = new HttpParams();
        params.put("supplyDemandId", supplyDemandId);

        return RxUtils.request(HttpMethod.POST, "api/ajax-collection.json", SimpleResponse.class, params)
                .compose(RxUtils.io_main(map));
    }

    public Observable<SimpleResponse> cancelCollect(String supplyDemandId) {
        HashMap<Integer, String> map = new HashMap<>();
        HttpParams params = new HttpParams();
        params.put("supplyDemandId", supplyDemandId);

        return RxUtils.request(HttpMethod.POST, "api/ajax-collection!cancelCollection.json", SimpleResponse.class, params)
                .compose(RxUtils.io_main(map));
    }

    /**
     * Posts only the id, and the result is the raw SimpleResponse with no typed payload.
     */
    public Observable<SimpleResponse> deleteSupply(String supplyDemandId) {
        HashMap<Integer, String> map = new HashMap<>();
        HttpParams params = new HttpParams();
        params.put("supplyDemandId", supplyDemandId);

        return RxUtils.request(HttpMethod.POST, "api/ajax-supply-demand!deletedSupplyDemand.json", SimpleResponse.class, params)
                .compose(RxUtils.io_main(map));
    }

    /**
     * Flattens the PostVM into form fields, joining its keyword and image lists into
     * comma-separated strings. vm itself is dereferenced without a check, so a null vm throws
     * NullPointerException before any request is built.
     */
    public Observable<SimpleResponse> postSupply(PostVM vm) {
        HashMap<Integer, String> map = new HashMap<>();
        HttpParams params = new HttpParams();
        params.put("supplyDemandType", vm.getSupplyDemandType());
        params.put("title", vm.getTitle());

        // Builds the joined string by repeated concatenation, appending a comma after every
        // element, the last one included.
        String keyword = "";
        Iterator<String> keywords = vm.getKeyword().iterator();
        while (keywords.hasNext()) {
            keyword += keywords.next() + ",";
        }

        // Built the same way as keywords, but it is trimmed below with a regex anchored at the
        // end, which leaves an empty string untouched. The keyword string is trimmed with
        // substring instead.
        String image = "";
        Iterator<String> images = vm.getImages().iterator();
        while (images.hasNext()) {
            image += images.next() + ",";
        }

        // Both lists must be non-null and the keywords non-empty. Each loop leaves a trailing comma
        // that is cut off: keywords ["a", "b"] build "a,b," and send "a,b". No images send "".
        params.put("keyword", keyword.substring(0, keyword.length() - 1));
        // content and validityPeriod are passed on as the view model holds them, with no emptiness
        // check.
        params.put("content", vm.getContent());
        params.put("validityPeriod", vm.getValidityPeriod());

        // images are sent as paths relative to the upload folder.
        // replace() strips the prefix from every entry, not just the first. Two images under that
        // upload folder, ".../uploadFile/a.jpg,.../uploadFile/b.jpg", go out as "/a.jpg,/b.jpg".
        // Entries under any other prefix pass through unchanged.
        params.put("images", image
                .replaceAll(",$", "")
                .replace(RxUtils.baseUrl + "uploadFile", ""));

        // postSupply calls one endpoint whether or not an id is set; the only difference in the
        // request is whether this field is present.
        if (!TextUtils.isEmpty(vm.getSupplyDemandId())) {
            params.put("supplyDemandId", vm.getSupplyDemandId());
        }

        return RxUtils.request(HttpMethod.POST, "api/ajax-supply-demand!releaseSupplyDemand.json", SimpleResponse.class, params)
                .compose(RxUtils.io_main(map));
    }

    /**
     * Putting a File into HttpParams makes OkGo send it as a multipart file part under the field
     * name images, rather than as a plain form value.
     */
    public Observable<SimpleResponse<String>> uploadImage(File file) {
        HashMap<Integer, String> map = new HashMap<>();
        HttpParams params = new HttpParams();
        params.put("images", file);

        // The explicit type argument gives the stream its SimpleResponse<String> element type,
        // because the class literal SimpleResponse.class can only name the raw type.
        return RxUtils.<SimpleResponse<String>>request(HttpMethod.POST, "api/ajax-file!uploadFile.json", SimpleResponse.class, params)
                .compose(RxUtils.io_main(map));
    }

    /**
     * Every field is optional and only non-empty values are sent, so a caller sends a subset by
     * passing null for the rest. None of these fields can be sent as an empty string through this
     * method. For example, passing only a userAvatar posts that one field.
     */
    public Observable<SimpleResponse> editUserInfo(String enterpriseName,
                                                   String enterpriseProfile,
                                                   String enterpriseType,
                                                   String relationName,
                                                   String socialCode,
                                                   String userAvatar,
                                                   String qualificationType) {

        HashMap<Integer, String> map = new HashMap<>();
        HttpParams params = new HttpParams();

        if (!TextUtils.isEmpty(enterpriseName)) {
            params.put("enterpriseName", enterpriseName);
        }

        if (!TextUtils.isEmpty(enterpriseProfile)) {
            params.put("enterpriseProfile", enterpriseProfile);
        }

        if (!TextUtils.isEmpty(enterpriseType)) {
            params.put("enterpriseType", enterpriseType);
        }

        if (!TextUtils.isEmpty(relationName)) {
            params.put("relationName", relationName);
        }

        if (!TextUtils.isEmpty(socialCode)) {
            params.put("socialCode", socialCode);
        }

        if (!TextUtils.isEmpty(userAvatar)) {
            params.put("userAvatar", userAvatar);
        }

        if (!TextUtils.isEmpty(qualificationType)) {
            params.put("qualificationType", qualificationType);
        }

        return RxUtils.request(HttpMethod.POST, "api/ajax-user!updateUser.json", SimpleResponse.class, params)
                .compose(RxUtils.io_main(map));
    }

    /**
     * Posts no fields and parses the reply as CompanyTypeResult.
     */
    public Observable<CompanyTypeResult> getCompanyType() {
        HashMap<Integer, String> map = new HashMap<>();
        HttpParams params = new HttpParams();

        return RxUtils.request(HttpMethod.POST, "api/ajax-common!getEnterpriseType.json", CompanyTypeResult.class, params)
                .compose(RxUtils.io_main(map));
    }

    /**
     * Every field except qualificationType is put unconditionally, so null or empty values reach
     * HttpParams as given. Only qualificationType is dropped when null or empty.
     */
    public Observable<SimpleResponse> register(String enterpriseAddress,
                                               String enterpriseName,
                                               String enterpriseType,
                                               String isMsxStreet,
                                               String relationName,
                                               String socialCode,
                                               String relationPhone,
                                               String qualificationType,
                                               String validCode) {
        HashMap<Integer, String> map = new HashMap<>();
        HttpParams params = new HttpParams();

        params.put("enterpriseAddress", enterpriseAddress);
        params.put("enterpriseName", enterpriseName);
        params.put("enterpriseType", enterpriseType);
        params.put("isMsxStreet", isMsxStreet);
        params.put("relationName", relationName);
        params.put("socialCode", socialCode);
        params.put("relationPhone", relationPhone);
        params.put("validCode", validCode);
        if (!TextUtils.isEmpty(qualificationType)) {
            params.put("qualificationType", qualificationType);
        }

        return RxUtils.request(HttpMethod.POST, "api/ajax-user!registered.json", SimpleResponse.class, params)
                .compose(RxUtils.io_main(map));
    }

    /**
     * Follows the register pattern, with the legal fields added and enterpriseAddress absent;
     * qualificationType is again the only optional field. legalCodeImage is put as a String, so
     * unlike uploadImage no file part is sent here.
     */
    public Observable<SimpleResponse> registerV2(String socialCode,
                                                 String enterpriseName,
                                                 String isMsxStreet,
                                                 String legalName,
                                                 String legalCode,
                                                 String enterpriseType,
                                                 String qualificationType,
                                                 String legalCodeImage,
                                                 String relationName,
                                                 String relationPhone,
                                                 String validCode) {
        HashMap<Integer, String> map = new HashMap<>();
        HttpParams params = new HttpParams();

        params.put("socialCode", socialCode);
        params.put("enterpriseName", enterpriseName);
        params.put("isMsxStreet", isMsxStreet);
        params.put("legalName", legalName);
        params.put("legalCode", legalCode);
        params.put("enterpriseType", enterpriseType);
        if (!TextUtils.isEmpty(qualificationType)) {
            params.put("qualificationType", qualificationType);
        }
        params.put("legalCodeImage", legalCodeImage);
        params.put("relationName", relationName);
        params.put("relationPhone", relationPhone);
        params.put("validCode", validCode);

        return RxUtils.request(HttpMethod.POST, "api/ajax-user!registeredV2.json", SimpleResponse.class, params)
                .compose(RxUtils.io_main(map));
    }

    /**
     * sendResetPhoneCode, sendRegisterPhoneCode and sendEditPhoneCode each post the same single
     * relationPhone field and differ only in endpoint.
     */
    public Observable<SimpleResponse> sendResetPhoneCode(String relationPhone) {
        HashMap<Integer, String> map = new HashMap<>();
        HttpParams params = new HttpParams();
        params.put("relationPhone", relationPhone);

        return RxUtils.request(HttpMethod.POST, "api/ajax-message!sendResetPasswordCode.json", SimpleResponse.class, params)
                .compose(RxUtils.io_main(map));
    }

    public Observable<SimpleResponse> sendRegisterPhoneCode(String relationPhone) {
        HashMap<Integer, String> map = new HashMap<>();
        HttpParams params = new HttpParams();
        params.put("relationPhone", relationPhone);

        return RxUtils.request(HttpMethod.POST, "api/ajax-message!sendRegisteredCode.json", SimpleResponse.class, params)
                .compose(RxUtils.io_main(map));
    }

    /**
     * confirmPassword is forwarded as given; this method does not compare it with newPassword.
     */
    public Observable<SimpleResponse> resetPassword(String newPassword, String confirmPassword,
                                                    String relationPhone, String validCode) {
        HashMap<Integer, String> map = new HashMap<>();
        HttpParams params = new HttpParams();
        params.put("newPassword", newPassword);
        params.put("relationPhone", relationPhone);
        params.put("validCode", validCode);
        params.put("confirmPassword", confirmPassword);

        return RxUtils.request(HttpMethod.POST, "api/ajax-password!resetPassword.json", SimpleResponse.class, params)
                .compose(RxUtils.io_main(map));
    }

    /**
     * Sends the new number and validCode only, with no current number or user id in the request.
     */
    public Observable<SimpleResponse> changePhone(String newRelationPhone,
                                                  String validCode) {
        HashMap<Integer, String> map = new HashMap<>();
        HttpParams params = new HttpParams();
        params.put("newRelationPhone", newRelationPhone);
        params.put("validCode", validCode);

        return RxUtils.request(HttpMethod.POST, "api/ajax-user!editRelationPhone.json", SimpleResponse.class, params)
                .compose(RxUtils.io_main(map));
    }

    public Observable<SimpleResponse> sendEditPhoneCode(String relationPhone) {
        HashMap<Integer, String> map = new HashMap<>();
        HttpParams params = new HttpParams();
        params.put("relationPhone", relationPhone);

        return RxUtils.request(HttpMethod.POST, "api/ajax-message!sendResetRelationPhoneCode.json", SimpleResponse.class, params)
                .compose(RxUtils.io_main(map));
    }

    /**
     * Both strings are forwarded unparsed, and the reply is parsed as QzListResult.
     */
    public Observable<QzListResult> getCircleList(String pageNo, String isCount) {
        HashMap<Integer, String> map = new HashMap<>();
        HttpParams params = new HttpParams();
        params.put("pageNo", pageNo);
        params.put("isCount", isCount);

        return RxUtils.request(HttpMethod.POST, "api/ajax-negotiate!applyList.json", QzListResult.class, params)
                .compose(RxUtils.io_main(map));
    }

    /**
     * Typed as SimpleResponse<String> through the explicit type argument, as in uploadImage.
     */
    public Observable<SimpleResponse<String>> joinCircle(String applyCircleId) {
        HashMap<Integer, String> map = new HashMap<>();
        HttpParams params = new HttpParams();
        params.put("applyCircleId", applyCircleId);

        return RxUtils.<SimpleResponse<String>>request(HttpMethod.POST, "api/ajax-circle!joinCircle.json", SimpleResponse.class, params)
                .compose(RxUtils.io_main(map));
    }

    /**
     * userId is always sent; message is optional and left out when null or empty.
     */
    public Observable<SimpleResponse> applyCircle(String userId, String message) {
        HashMap<Integer, String> map = new HashMap<>();
        HttpParams params = new HttpParams();
        params.put("userId", userId);

        if (!TextUtils.isEmpty(message)) {
            params.put("message", message);
        }

        return RxUtils.request(HttpMethod.POST, "api/ajax-circle!applyCircle.json", SimpleResponse.class, params)
                .compose(RxUtils.io_main(map));
    }

    /**
     * Posts no fields to the bare statistic endpoint, which is a different path from the
     * getStatisticData action that getMainData uses.
     */
    public Observable<GxStatisticResult> getStatistic() {
        HashMap<Integer, String> map = new HashMap<>();
        HttpParams params = new HttpParams();

        return RxUtils.request(HttpMethod.POST, "api/ajax-statistic.json", GxStatisticResult.class, params)
                .compose(RxUtils.io_main(map));
    }

    /**
     * matchIds is a single string forwarded unchanged, so joining several ids is up to the caller.
     */
    public Observable<SimpleResponse> postReadMatch(String supplyDemandId, String matchIds) {
        HashMap<Integer, String> map = new HashMap<>();
        HttpParams params = new HttpParams();
        params.put("supplyDemandId", supplyDemandId);
        params.put("matchIds", matchIds);

        return RxUtils.request(HttpMethod.POST, "api/ajax-supply-demand!readMatch.json", SimpleResponse.class, params)
                .compose(RxUtils.io_main(map));
    }

    /**
     * Posts the news id only; this class has no matching call to undo it.
     */
    public Observable<SimpleResponse> like(String newsId) {
        HashMap<Integer, String> map = new HashMap<>();
        HttpParams params = new HttpParams();
        params.put("newsId", newsId);

        return RxUtils.request(HttpMethod.POST, "api/ajax-news!like.json", SimpleResponse.class, params)
                .compose(RxUtils.io_main(map));
    }

    /**
     * Posts no fields to the writeDescription action.
     */
    public Observable<SimpleResponse> writeReadme() {
        HashMap<Integer, String> map = new HashMap<>();
        HttpParams params = new HttpParams();

        return RxUtils.request(HttpMethod.POST, "api/ajax-common!writeDescription.json", SimpleResponse.class, params)
                .compose(RxUtils.io_main(map));
    }

    /**
     * As in resetPassword, confirmPassword is sent as given and not checked against newPassword
     * here.
     */
    public Observable<SimpleResponse> changePassword(String oldPassword,
                                                     String newPassword,
                                                     String confirmPassword) {
        HashMap<Integer, String> map = new HashMap<>();
        HttpParams params = new HttpParams();
        params.put("oldPassword", oldPassword);
        params.put("newPassword", newPassword);
        params.put("confirmPassword", confirmPassword);

        return RxUtils.request(HttpMethod.POST, "api/ajax-password.json", SimpleResponse.class, params)
                .compose(RxUtils.io_main(map));
    }

    /**
     * Posts no fields, and nothing in this method clears any local state; that is left to whoever
     * subscribes.
     */
    public Observable<SimpleResponse> logout() {
        HashMap<Integer, String> map = new HashMap<>();
        HttpParams params = new HttpParams();

        return RxUtils.request(HttpMethod.POST, "api/ajax-login!logout.json", SimpleResponse.class, params)
                .compose(RxUtils.io_main(map));
    }

    /**
     * Posts no fields, and the result is the raw SimpleResponse rather than a typed bean.
     */
    public Observable<SimpleResponse> getUserAuth() {
        HashMap<Integer, String> map = new HashMap<>();
        HttpParams params = new HttpParams();

        return RxUtils.request(HttpMethod.POST, "api/ajax-common!getUserAuth.json", SimpleResponse.class, params)
                .compose(RxUtils.io_main(map));
    }

    public Observable<NewsInfoDetailResult> getNewsDetails(String newsId) {
        HashMap<Integer, String> map = new HashMap<>();
        HttpParams params = new HttpParams();

        params.put("newsId", newsId);

        return RxUtils.request(HttpMethod.POST, "api/ajax-news!getNewsDetails.json", NewsInfoDetailResult.class, params)
                .compose(RxUtils.io_main(map));
    }

    public Observable<SupplyInfoDetailResult> getSupplyInfo(String supplyDemandId) {
        HashMap<Integer, String> map = new HashMap<>();
        HttpParams params = new HttpParams();
        params.put("supplyDemandId", supplyDemandId);

        return RxUtils.request(HttpMethod.POST, "api/ajax-supply-demand!getSupplyDemand.json", SupplyInfoDetailResult.class, params)
                .compose(RxUtils.io_main(map));
    }

    /**
     * pageNo is a String here, as in getSupplyList, while getNewsList and getCollectList take an
     * int.
     */
    public Observable<HistoryResult> getHistoryList(String pageNo) {
        HashMap<Integer, String> map = new HashMap<>();
        HttpParams params = new HttpParams();
        params.put("pageNo", pageNo);

        return RxUtils.request(HttpMethod.POST, "api/ajax-negotiate!history.json", HistoryResult.class, params)
                .compose(RxUtils.io_main(map));
    }

    /**
     * Pages through one negotiation by its id, and both fields are sent unconditionally.
     */
    public Observable<ChatHistory> getHistoryDetails(String negotiateId, String pageNo) {
        HashMap<Integer, String> map = new HashMap<>();
        HttpParams params = new HttpParams();
        params.put("negotiateId", negotiateId);
        params.put("pageNo", pageNo);

        return RxUtils.request(HttpMethod.POST, "/api/ajax-negotiate!negotiateDetails.json", ChatHistory.class, params)
                .compose(RxUtils.io_main(map));
    }

    /**
     * applyNegotiateIds is one string, as in ignoreChat. This call yields SimpleResponse<String>,
     * while ignoreChat yields SimpleResponse<Boolean> for the same parameter name.
     */
    public Observable<SimpleResponse<String>> agreeChat(String applyNegotiateIds) {
        HashMap<Integer, String> map = new HashMap<>();
        HttpParams params = new HttpParams();
        params.put("applyNegotiateIds", applyNegotiateIds);

        return RxUtils.<SimpleResponse<String>>request(HttpMethod.POST, "api/ajax-negotiate!agree.json", SimpleResponse.class, params)
                .compose(RxUtils.io_main(map));
    }

    /**
     * negotiateIds is forwarded unchanged as a single string.
     */
    public Observable<SimpleResponse> deleteHistory(String negotiateIds) {
        HashMap<Integer, String> map = new HashMap<>();
        HttpParams params = new HttpParams();
        params.put("negotiateIds", negotiateIds);

        return RxUtils.request(HttpMethod.POST, "api/ajax-negotiate!deletedHistoryNegotiate.json", SimpleResponse.class, params)
                .compose(RxUtils.io_main(map));
    }

    /**
     * All four fields go into every call, so both flags are always included alongside remark even
     * when a caller means to change only one. A null remark is not filtered out.
     */
    public Observable<SimpleResponse> updateUserChat(String oppositeUuid, String remark, boolean isNoDisturb, boolean isTopping) {
        HashMap<Integer, String> map = new HashMap<>();
        HttpParams params = new HttpParams();
        params.put("oppositeUuid", oppositeUuid);
        params.put("remark", remark);
        params.put("isNoDisturb", isNoDisturb);
        params.put("isTopping", isTopping);

        return RxUtils.request(HttpMethod.POST, "api/ajax-negotiate!updateUserNegotiate.json", SimpleResponse.class, params)
                .compose(RxUtils.io_main(map));
    }

    public Observable<ChatUserInfo> getSetUser(String oppositeUuid) {
        HashMap<Integer, String> map = new HashMap<>();
        HttpParams params = new HttpParams();
        params.put("oppositeUuid", oppositeUuid);

        return RxUtils.request(HttpMethod.POST, "api/ajax-negotiate!getUserInfo.json", ChatUserInfo.class, params)
                .compose(RxUtils.io_main(map));
    }

    /**
     * Posts the opposite user's uuid to the bare negotiate endpoint and returns the raw
     * SimpleResponse.
     */
    public Observable<SimpleResponse> isChat(String oppositeUuid) {
        HashMap<Integer, String> map = new HashMap<>();
        HttpParams params = new HttpParams();
        params.put("oppositeUuid", oppositeUuid);

        return RxUtils.request(HttpMethod.POST, "api/ajax-negotiate.json", SimpleResponse.class, params)
                .compose(RxUtils.io_main(map));
    }

    /**
     * applyChat and applyChatFirst build identical requests, with the same endpoint, the same
     * single supplyDemandId field and the same result type.
     */
    public Observable<SimpleResponse> applyChat(String supplyDemandId) {
        HashMap<Integer, String> map = new HashMap<>();
        HttpParams params = new HttpParams();
        params.put("supplyDemandId", supplyDemandId);

        return RxUtils.request(HttpMethod.POST, "api/ajax-negotiate!apply.json", SimpleResponse.class, params)
                .compose(RxUtils.io_main(map));
    }

    /**
     * Sends the uuid under the name oppositeUserUuid, not the oppositeUuid name the other
     * negotiate calls use.
     */
    public Observable<SimpleResponse> reApplyChat(String oppositeUserUuid) {
        HashMap<Integer, String> map = new HashMap<>();
        HttpParams params = new HttpParams();
        params.put("oppositeUserUuid", oppositeUserUuid);

        return RxUtils.request(HttpMethod.POST, "api/ajax-negotiate!reapply.json", SimpleResponse.class, params)
                .compose(RxUtils.io_main(map));
    }

    /**
     * evaluationLevel is skipped only when null. Unlike the TextUtils.isEmpty checks elsewhere, an
     * empty string is still sent as an empty field.
     */
    public Observable<SimpleResponse> endChat(String oppositeUuid, String status, String evaluationLevel) {
        HashMap<Integer, String> map = new HashMap<>();
        HttpParams params = new HttpParams();
        params.put("oppositeUuid", oppositeUuid);
        params.put("status", status);
        if (evaluationLevel != null) {
            params.put("evaluationLevel", evaluationLevel);
        }

        return RxUtils.request(HttpMethod.POST, "api/ajax-negotiate!changeNegotiateStatus.json", SimpleResponse.class, params)
                .compose(RxUtils.io_main(map));
    }

    /**
     * Typed as SimpleResponse<Boolean> through the explicit type argument, because the class
     * literal cannot carry the Boolean parameter.
     */
    public Observable<SimpleResponse<Boolean>> ignoreChat(String applyNegotiateIds) {
        HashMap<Integer, String> map = new HashMap<>();
        HttpParams params = new HttpParams();
        params.put("applyNegotiateIds", applyNegotiateIds);

        return RxUtils.<SimpleResponse<Boolean>>request(HttpMethod.POST, "api/ajax-negotiate!deleted.json", SimpleResponse.class, params)
                .compose(RxUtils.io_main(map));
    }

    public Observable<SimpleResponse> applyChatFirst(String supplyDemandId) {
        HashMap<Integer, String> map = new HashMap<>();
        HttpParams params = new HttpParams();
        params.put("supplyDemandId", supplyDemandId);

        return RxUtils.request(HttpMethod.POST, "api/ajax-negotiate!apply.json", SimpleResponse.class, params)
                .compose(RxUtils.io_main(map));
    }

    /**
     * All three fields are sent unconditionally, unlike getSupplyList, which drops empty filters.
     */
    public Observable<ChatSupplyInfo> getChatSupplyDemand(String supplyDemandType, String userUuid, String pageNo) {
        HashMap<Integer, String> map = new HashMap<>();
        HttpParams params = new HttpParams();
        params.put("supplyDemandType", supplyDemandType);
        params.put("userUuid", userUuid);
        params.put("pageNo", pageNo);

        return RxUtils.request(HttpMethod.POST, "api/ajax-supply-demand!userSupplyDemand.json", ChatSupplyInfo.class, params)
                .compose(RxUtils.io_main(map));
    }

    /**
     * Looks up by the social code alone and parses the reply into SocialBean.
     */
    public Observable<SocialBean> getDataBySocialCode(String socialCode) {
        HashMap<Integer, String> map = new HashMap<>();
        HttpParams params = new HttpParams();
        params.put("socialCode", socialCode);

        return RxUtils.request(HttpMethod.POST, "api/ajax-user!dataBySocialCode.json", SocialBean.class, params)
                .compose(RxUtils.io_main(map));
    }

    /**
     * Posts no fields to the negotiateExpired action and returns the raw SimpleResponse.
     */
    public Observable<SimpleResponse> getExpired() {
        HashMap<Integer, String> map = new HashMap<>();
        HttpParams params = new HttpParams();

        return RxUtils.request(HttpMethod.POST, "api/ajax-negotiate!negotiateExpired.json", SimpleResponse.class, params)
                .compose(RxUtils.io_main(map));
    }
}
