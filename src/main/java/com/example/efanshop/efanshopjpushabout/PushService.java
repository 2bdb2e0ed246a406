package com.example.efanshop.efanshopjpushabout;

import sdk.push.android.service.PushBaseService;

/**
 * 极光Jpush 后台服务
 */
public class PushService extends PushBaseService {
}
