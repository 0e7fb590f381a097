/*
 * A plain function value that forwards a UTSJSONObject and a key to
 * GenPagesCoachCoachLearner.genJsonString.
 */
package uni.UNI1B333F9

import io.dcloud.uts.UTSJSONObject

internal val SetupJsonString: (UTSJSONObject,String) -> String = fun(json: UTSJSONObject, key: String): String {
return GenPagesCoachCoachLearner.genJsonString(
     json
    ,     key
);
}
