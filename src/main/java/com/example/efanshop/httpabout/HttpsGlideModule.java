/*
 * Extends Glide's AppGlideModule without overriding anything, so Glide's defaults apply.
 */
package com.example.efanshop.httpabout;

import com.bumptech.glide.module.AppGlideModule;

public class HttpsGlideModule extends AppGlideModule {
}
