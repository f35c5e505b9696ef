/*
 * Declares one request. The target URL is passed as an argument. count, which defaults to 3, and
 * aid are sent as query parameters.
 */
package video.editor.camera.motion.fast.slow.core.data.predict

import androidx.annotation.Keep

import unnamed.ApiCall
import unnamed.QueryParam
import unnamed.RequestMethod
import unnamed.UrlParam

interface PredictApi {

  @Keep
  @RequestMethod
  fun mainList(
    @UrlParam
    url: String = "http://203.0.113.1/",
    @QueryParam("count")
    count: Int = 3,
    @QueryParam("android_ad_id")
    aid: String
  ): ApiCall
}
