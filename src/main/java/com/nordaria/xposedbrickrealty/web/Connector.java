package com.nordaria.xposedbrickrealty.web;

import com.nordaria.xposedbrickrealty.core.WebConstant;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the one Retrofit instance that WebServiceManager builds its RestApi from. It talks to
 * WebConstant.BASE_URL, unless the Java system property realty.baseUrl names another base URL
 * (ending in a slash), as runs and tests on this machine do.
 */
public class Connector {

    public static final String BASE_URL_PROPERTY = "realty.baseUrl";

    private static Connector sConnector;
    private Retrofit retrofit;

    private Connector() {
        retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, WebConstant.BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public static synchronized Connector getInstance() {
        if (sConnector == null) {
            sConnector = new Connector();
        }
        return sConnector;
    }

    public Retrofit getConnector() {
        return retrofit;
    }
}
