/*
 * Supplies the app-wide Hilt singletons: AppDatabase and its DAOs, PreferenceHelper, a
 * pretty-printing Gson, a SentryHelper and the analytics senders. Every DAO provider takes the one
 * AppDatabase binding, so all DAOs come from the same database object. Gson and PreferenceHelper
 * feed SentryHelper. The four senders built here and the WawlabsDataSender from NetModule are
 * joined into one DataSender. Hilt resolves these dependencies through its graph, so declaration
 * order in the class does not matter.
 */
package com.ralrolor.epttavm.di

import android.content.Context

import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.ralrolor.epttavm.data.local.AppDatabase
import com.ralrolor.epttavm.data.local.dao.CampaignDetailsDao
import com.ralrolor.epttavm.data.local.dao.FindGiftDetailsDao
import com.ralrolor.epttavm.data.local.dao.ProductCommentInfoDao
import com.ralrolor.epttavm.data.local.dao.ProductsInfoDao
import com.ralrolor.epttavm.data.local.dao.RecentSearchesDao
import com.ralrolor.epttavm.data.local.dao.ShopInfoDao
import com.ralrolor.epttavm.data.local.dao.ShopShowcaseDao
import com.ralrolor.epttavm.data.local.dao.UserDao
import com.ralrolor.epttavm.util.analytics.AdjustDataSender
import com.ralrolor.epttavm.util.analytics.DataSender
import com.ralrolor.epttavm.util.analytics.FacebookDataSender
import com.ralrolor.epttavm.util.analytics.FirebaseDataSender
import com.ralrolor.epttavm.util.analytics.InsiderDataSender
import com.ralrolor.epttavm.util.analytics.WawlabsDataSender
import com.ralrolor.epttavm.util.errortracking.SentryHelper
import com.ralrolor.epttavm.util.helper.PreferenceHelper

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import io.sentry.Sentry
import io.sentry.SentryClient
import io.sentry.android.AndroidSentryClientFactory

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class ApplicationModule {

    @Singleton
    @Provides
    fun provideAppDatabase(@ApplicationContext appContext: Context): AppDatabase {
        // Hilt's @ApplicationContext gives the application context, which lives as long as this
        // singleton component, so the database never holds a shorter-lived Activity context.
        return AppDatabase.getInstance(appContext)
    }

    /**
     * Returns PreferenceHelper despite the method name; this same instance is also injected into
     * SentryHelper below.
     */
    @Singleton
    @Provides
    fun provideSharedPreferences(@ApplicationContext appContext: Context): PreferenceHelper {
        return PreferenceHelper(appContext)
    }

    @Singleton
    @Provides
    fun provideCampaignDetailsDao(appDb: AppDatabase): CampaignDetailsDao {
        return appDb.campaignDetailsDao()
    }

    @Singleton
    @Provides
    fun provideProductsInfoDao(appDb: AppDatabase): ProductsInfoDao {
        return appDb.productsInfoDao()
    }

    @Singleton
    @Provides
    fun provideShopInfoDao(appDb: AppDatabase): ShopInfoDao {
        return appDb.shopInfoDao()
    }

    @Singleton
    @Provides
    fun provideShopShowcaseDao(appDb: AppDatabase): ShopShowcaseDao {
        return appDb.shopShowcaseDao()
    }

    @Singleton
    @Provides
    fun provideProductCommentInfoDao(appDb: AppDatabase): ProductCommentInfoDao {
        return appDb.productCommentInfoDao()
    }

    @Singleton
    @Provides
    fun provideUserDao(appDb: AppDatabase): UserDao {
        return appDb.userDao()
    }

    @Singleton
    @Provides
    fun provideFindGiftDetailsDao(appDb: AppDatabase): FindGiftDetailsDao {
        return appDb.findGiftDetailsDao()
    }

    @Singleton
    @Provides
    fun provideRecentSearchesDao(appDb: AppDatabase): RecentSearchesDao {
        return appDb.recentSearchesDao()
    }

    /**
     * Sentry.init runs inside this provider, so nothing in this module sets up Sentry until
     * SentryHelper is first injected.
     */
    @Singleton
    @Provides
    fun provideSentryHelper(@ApplicationContext appContext: Context,gson: Gson,preferenceHelper: PreferenceHelper): SentryHelper {
        // The client returned by Sentry.init is handed to SentryHelper together with the shared
        // Gson and preferences.
        val sentryClient: SentryClient = Sentry.init("https://SENTRY_PUBLIC_KEY@sentry.example/23",AndroidSentryClientFactory(appContext))
        return SentryHelper(sentryClient,gson,preferenceHelper)
    }

    /**
     * Dagger allows only one unqualified Gson binding per component, so every plain Gson injected
     * from the singleton component, SentryHelper's included, is this pretty-printing instance.
     */
    @Singleton
    @Provides
    fun providePrettyJsonBuilder(): Gson {
        val gson: Gson = GsonBuilder()
                .setPrettyPrinting()
                .create()
        return gson
    }

    @Singleton
    @Provides
    fun provideFirebaseDataSender(): FirebaseDataSender {
        // Firebase.analytics is the KTX accessor for the default Firebase Analytics instance.
        return FirebaseDataSender(Firebase.analytics)
    }

    @Singleton
    @Provides
    fun provideAdjustDataSender(): AdjustDataSender {
        return AdjustDataSender()
    }

    @Singleton
    @Provides
    fun provideInsiderDataSender(): InsiderDataSender {
        return InsiderDataSender()
    }

    @Singleton
    @Provides
    fun provideFacebookDataSender(@ApplicationContext appContext: Context,): FacebookDataSender {
        // The logger is created from the application context, so it is not tied to any Activity.
        val facebookEventsLogger = AppEventsLogger.newLogger(appContext)
        return FacebookDataSender(facebookEventsLogger)
    }

    @Singleton
    @Provides
    fun provideDataSender(firebaseDataSender: FirebaseDataSender,adjustDataSender: AdjustDataSender,facebookDataSender:FacebookDataSender,insiderDataSender: InsiderDataSender,wawlabsDataSender: WawlabsDataSender): DataSender {
        // WawlabsDataSender comes from NetModule, which Hilt installs in the same component. The
        // array keeps this order: Firebase, Adjust, Facebook, Insider, Wawlabs.
        return DataSender(arrayOf(firebaseDataSender,adjustDataSender,facebookDataSender,insiderDataSender,wawlabsDataSender),true)
    }


}
