package com.ralrolor.epttavm.ui.fragments.campaign.detail

/**
 * Bundle keys for slug, tab and title; being private, they are used only within this file.
 */
private const val CAMPAIGN_SLUG = "CAMPAIGN_SLUG"
private const val CAMPAIGN_TAB = "CAMPAIGN_TAB"
private const val CAMPAIGN_TITLE = "CAMPAIGN_TITLE"
