package com.zalvolin.cdh.xihuanwawa.manager;

import com.zalvolin.cdh.xihuanwawa.network.ApiManager;
import com.zalvolin.cdh.xihuanwawa.network.bean.ConfigInfo;

import java.util.Map;

/** The backend's config entries of the find and mall tabs, by key. */
public class ConfigManager {
    public static void loadMineConfig(final ConfigCallback callback) {
        ApiManager.call(ApiManager.api.mineConfig(), callback::loaded);
    }

    public interface ConfigCallback {
        void loaded(Map<String, ConfigInfo> configMap);
    }
}
