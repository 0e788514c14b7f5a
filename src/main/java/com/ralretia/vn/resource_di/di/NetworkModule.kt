/*
 * Hilt module that builds the one app-wide ColorApi with Retrofit, a plain OkHttpClient and Gson.
 */
package com.ralretia.vn.resource_di.di

import android.content.Context
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.data.service.api.ColorApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {
    /**
     * The content server's address: the "content.base.url" system property when set (runs and tests
     * point it at the content stand-in), else R.string.content_base_url.
     */
    @Provides
    @Singleton
    fun provideColorApi(@ApplicationContext context: Context): ColorApi {
        val baseUrl = System.getProperty("content.base.url") ?: context.getString(R.string.content_base_url)
        return Retrofit.Builder()
            .baseUrl(baseUrl.trimEnd('/') + "/")
            .client(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ColorApi::class.java)
    }
}
