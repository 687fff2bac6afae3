/*
 * Declares a file-private TAG string under the JVM class name HomeViewModelKt.
 */
@file:JvmName("HomeViewModelKt")

package net.galtalio.nova.viewmodel

private const val TAG = "HomeViewModel"
