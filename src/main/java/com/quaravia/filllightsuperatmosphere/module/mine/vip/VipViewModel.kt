/*
 * Adds no members to AhzyVipViewModel and only passes the Application through.
 */
package com.quaravia.filllightsuperatmosphere.module.mine.vip

import android.app.Application
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

class VipViewModel(application: Application):AhzyVipViewModel(application)
