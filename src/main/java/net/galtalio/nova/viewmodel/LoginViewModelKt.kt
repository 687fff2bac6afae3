/*
 * Declares a file-private TAG string under the JVM class name LoginViewModelKt.
 */
@file:JvmName("LoginViewModelKt")

package net.galtalio.nova.viewmodel

private const val TAG = "LoginViewModel"
