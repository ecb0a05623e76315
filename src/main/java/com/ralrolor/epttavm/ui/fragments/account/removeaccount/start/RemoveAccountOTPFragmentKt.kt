/*
 * Holds a file-private string constant under a fixed JVM class name.
 */
@file:JvmName("RemoveAccountOTPFragmentKt")

package com.ralrolor.epttavm.ui.fragments.account.removeaccount.start

private const val DIALOG_MESSAGE = "DIALOG_MESSAGE"
