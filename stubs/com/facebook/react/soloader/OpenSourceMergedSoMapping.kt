// Stand-in for React Native's OpenSourceMergedSoMapping: the merged native library map; maps nothing here.
package com.facebook.react.soloader

import com.facebook.soloader.ExternalSoMapping

object OpenSourceMergedSoMapping : ExternalSoMapping
