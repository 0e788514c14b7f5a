/*
 * Binds each repository interface to its implementation in the singleton component, so injecting
 * CallScreenRepository, EdgeLightingRepository or RingtoneRepository yields the matching Impl
 * class.
 */
package com.ralretia.vn.resource_di.di

import com.ralretia.vn.data.repositories.call_screen.CallScreenRepository
import com.ralretia.vn.data.repositories.call_screen.CallScreenRepositoryImpl
import com.ralretia.vn.data.repositories.edge_lighting.EdgeLightingRepository
import com.ralretia.vn.data.repositories.edge_lighting.EdgeLightingRepositoryImpl
import com.ralretia.vn.data.repositories.ringtone.RingtoneRepository
import com.ralretia.vn.data.repositories.ringtone.RingtoneRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoriesModule {
    @Binds
    abstract fun bindCallScreenRepository(impl: CallScreenRepositoryImpl): CallScreenRepository

    @Binds
    abstract fun bindEdgeLightingRepository(impl: EdgeLightingRepositoryImpl): EdgeLightingRepository

    @Binds
    abstract fun bindRingtoneRepository(impl: RingtoneRepositoryImpl): RingtoneRepository
}
