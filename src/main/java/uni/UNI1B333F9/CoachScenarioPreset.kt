package uni.UNI1B333F9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 场景预设结构对象。
 */
open class CoachScenarioPreset (
  @JsonNotNull
  open var code: String,
  @JsonNotNull
  open var title: String,
  @JsonNotNull
  open var description: String,
  @JsonNotNull
  open var icon: String,
  @JsonNotNull
  open var coachingPromptKey: String,
  @JsonNotNull
  open var cosplayPromptKey: String,
  @JsonNotNull
  open var userRole: String,
  @JsonNotNull
  open var counterpartRole: String,
  @JsonNotNull
  open var goal: String,
  @JsonNotNull
  open var isCompanion: Boolean = false,
  @JsonNotNull
  open var defaultSpeaker: String
) : UTSObject()
