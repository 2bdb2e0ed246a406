package com.example.efanshop.httpabout;

import f.f.a.f.a_2;

public class HttpsGlideModule extends a_2 {
}
