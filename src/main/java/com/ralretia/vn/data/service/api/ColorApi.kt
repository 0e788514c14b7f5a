/*
 * Retrofit interface for the content server, built by NetworkModule. The four content kinds share
 * two endpoints, api/categories filtered by parentId and api/items filtered by categoryId with
 * offset and limit. They differ only in the entity type Gson decodes the response into, so a wrong
 * parentId or category id still returns data, decoded as the wrong kind.
 */
package com.ralretia.vn.data.service.api

import com.ralretia.vn.data.entities.remote.CategoryEntity
import com.ralretia.vn.data.entities.remote.ResponseEntity
import com.ralretia.vn.data.entities.remote.call_screen.BackgroundRemoteEntity
import com.ralretia.vn.data.entities.remote.edge_lighting.border_shape.BorderShapeRemoteEntity
import com.ralretia.vn.data.entities.remote.edge_lighting.template.TemplateELRemoteEntity
import com.ralretia.vn.data.entities.remote.ringtone.RingtoneRemoteEntity
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Categories are listed under a parent id; items of one category come in pages of [offset,
 * offset + limit), metadata.isLast marking the last page.
 */
interface ColorApi {
    /**
     * All four category calls hit this same URL, so only the parentId passed tells the kinds
     * apart; the call-screen repository passes its PARENT_ID here.
     */
    @GET("api/categories")
    suspend fun getCategoryBackground(@Query("parentId") parentId: String): ResponseEntity<CategoryEntity>

    /**
     * CallScreenRepositoryImpl asks with limit 40, and each next offset is the number of items
     * loaded so far: 0, 40, 80 and so on, until metadata.isLast is true.
     */
    @GET("api/items")
    suspend fun getBackgroundByIdCategory(
        @Query("categoryId") idCategory: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): ResponseEntity<BackgroundRemoteEntity>

    /**
     * Same request as getCategoryBackground; the response is only read through a different call.
     */
    @GET("api/categories")
    suspend fun getCategoryRingtone(@Query("parentId") parentId: String): ResponseEntity<CategoryEntity>

    /**
     * Same request as the background items; the category id decides what comes back, read here as
     * RingtoneRemoteEntity.
     */
    @GET("api/items")
    suspend fun getRingtoneByIdCategory(
        @Query("categoryId") idCategory: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): ResponseEntity<RingtoneRemoteEntity>

    @GET("api/categories")
    suspend fun getCategoryShapeBorder(@Query("parentId") parentId: String): ResponseEntity<CategoryEntity>

    /**
     * Paged like the other item calls, with the response read as BorderShapeRemoteEntity.
     */
    @GET("api/items")
    suspend fun getShapeBorderByIdCategory(
        @Query("categoryId") idCategory: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): ResponseEntity<BorderShapeRemoteEntity>

    @GET("api/categories")
    suspend fun getCategoryTemplateEL(@Query("parentId") parentId: String): ResponseEntity<CategoryEntity>

    /**
     * Paged like the other item calls, with the response read as TemplateELRemoteEntity.
     */
    @GET("api/items")
    suspend fun getTemplateELByIdCategory(
        @Query("categoryId") idCategory: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): ResponseEntity<TemplateELRemoteEntity>
}
