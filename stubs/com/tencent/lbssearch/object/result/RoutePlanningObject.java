// Stand-in for the Tencent map search SDK's base of route planning results and their step type,
// as EBicyclingResultObject names them.
package com.tencent.lbssearch.object.result;

import com.tencent.gaya.foundation.api.comps.models.JsonModel;

public abstract class RoutePlanningObject extends JsonModel {
    public static class Step extends JsonModel {
    }
}
