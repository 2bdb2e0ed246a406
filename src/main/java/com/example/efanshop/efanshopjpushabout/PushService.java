package com.example.efanshop.efanshopjpushabout;

import cn.jpush.android.service.JCommonService;

/**
 * 极光Jpush 后台服务
 */
public class PushService extends JCommonService {
}
