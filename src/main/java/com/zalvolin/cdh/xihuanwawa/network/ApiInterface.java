/*
 * Declares the backend's endpoints for Retrofit. Every call is a GET whose path is resolved
 * against HOST, with its parameters sent as query strings. Each answer is parsed into a
 * BaseResponse that wraps the typed data. ApiManager builds the implementation, and
 * ApiManager.call unwraps the answers. The two WAP constants are full page addresses on the same
 * host, not calls.
 */
package com.zalvolin.cdh.xihuanwawa.network;

import com.zalvolin.cdh.xihuanwawa.network.bean.BannerInfo;
import com.zalvolin.cdh.xihuanwawa.network.bean.BatchInfo;
import com.zalvolin.cdh.xihuanwawa.network.bean.ConfigInfo;
import com.zalvolin.cdh.xihuanwawa.network.bean.GameRecordInfo;
import com.zalvolin.cdh.xihuanwawa.network.bean.HomeDollInfo;
import com.zalvolin.cdh.xihuanwawa.network.bean.MsgInfo;
import com.zalvolin.cdh.xihuanwawa.network.bean.PointLogInfo;
import com.zalvolin.cdh.xihuanwawa.network.bean.RoomInfo;
import com.zalvolin.cdh.xihuanwawa.network.bean.VersionInfo;
import com.zalvolin.cdh.xihuanwawa.network.response.BaseResponse;
import com.zalvolin.cdh.xihuanwawa.network.response.LoginResponse;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The backend's calls and pages. Its address is a setting, the system property api.host, and by
 * default this machine. The user's token is added to every call by ApiManager.
 */
public interface ApiInterface {
    /**
     * HOST is read once, when the interface is initialised. Retrofit requires the base to end with
     * a slash, so that a relative path such as api/version is appended to HOST, and any api.host
     * value must keep that trailing slash.
     */
    String HOST = System.getProperty("api.host", "http://127.0.0.1:8090/");
    /**
     * Both page addresses are built at class initialisation, so they use whatever HOST held at
     * that moment.
     */
    String WAP_REGISTER_PROTOCOL = HOST + "wap/register_protocol.html";
    String WAP_RECHARGE = HOST + "wap/recharge.html";

    @GET("api/version")
    Call<BaseResponse<VersionInfo>> checkVersion();

    @GET("api/token_login")
    Call<BaseResponse<LoginResponse>> tokenLogin();

    @GET("api/send_code")
    Call<BaseResponse<Object>> sendCode(@Query("phone") String phone);

    @GET("api/mobile_login")
    Call<BaseResponse<LoginResponse>> mobileLogin(@Query("phone") String phone, @Query("code") String code);

    @GET("api/third_login")
    Call<BaseResponse<LoginResponse>> thirdLogin(@Query("platform") String platform, @Query("openid") String openid);

    @GET("api/user_info")
    Call<BaseResponse<LoginResponse>> userInfo();

    @GET("api/banner")
    Call<BaseResponse<List<BannerInfo>>> banner();

    @GET("api/ad")
    Call<BaseResponse<BannerInfo>> ad();

    @GET("api/batch")
    Call<BaseResponse<List<BatchInfo>>> batch();

    /** The dolls of a batch, or the home grid's when batchId is null. */
    @GET("api/dolls")
    Call<BaseResponse<List<HomeDollInfo>>> dolls(@Query("batch_id") Integer batchId);

    @GET("api/caught_log")
    Call<BaseResponse<List<GameRecordInfo>>> caughtLog();

    @GET("api/messages")
    Call<BaseResponse<List<MsgInfo>>> messages();

    @GET("api/mine_config")
    Call<BaseResponse<Map<String, ConfigInfo>>> mineConfig();

    @GET("api/point_log")
    Call<BaseResponse<List<PointLogInfo>>> pointLog();

    /**
     * roomId is sent as the room_id query parameter, and GameRoomActivity passes the id it
     * received in its intent.
     */
    @GET("api/room_info")
    Call<BaseResponse<RoomInfo>> roomInfo(@Query("room_id") int roomId);

    /**
     * start_game and claw both return RoomInfo.Game. GameRoomActivity uses time as the countdown
     * length, coins as the new balance and caught as the result.
     */
    @GET("api/start_game")
    Call<BaseResponse<RoomInfo.Game>> startGame(@Query("room_id") int roomId);

    /** Moves the claw: left, top, right or bottom. */
    @GET("api/move")
    Call<BaseResponse<String>> move(@Query("room_id") int roomId, @Query("dir") String dir);

    @GET("api/claw")
    Call<BaseResponse<RoomInfo.Game>> claw(@Query("room_id") int roomId);

    /**
     * The message text travels as a query parameter, which Retrofit URL-encodes.
     */
    @GET("api/send_msg")
    Call<BaseResponse<Object>> sendMsg(@Query("room_id") int roomId, @Query("msg") String msg);

    @GET("api/trouble")
    Call<BaseResponse<String>> trouble(@Query("room_id") int roomId);
}
