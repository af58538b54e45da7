package com.dravabex.tv.nativeapp

import android.app.Application

/** The Application: hosts the program's singletons. */
class DravaBexApp : Application()
