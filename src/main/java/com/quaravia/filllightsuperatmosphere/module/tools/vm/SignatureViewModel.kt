/*
 * Adds nothing to MYBaseViewModel; the signature save classes use its app as context.
 */
package com.quaravia.filllightsuperatmosphere.module.tools.vm

import android.app.Application
import com.quaravia.filllightsuperatmosphere.module.base.MYBaseViewModel

class SignatureViewModel(app: Application) : MYBaseViewModel(app)
