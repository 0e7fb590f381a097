package uni.UNI1B333F9

import io.dcloud.uts.UTSObject

/** A ticket category of the support page: the value sent to the backend and its label. */
open class SupportCategory(open var value: String, open var label: String) : UTSObject()

/** A question of the support page's help list with its answer. */
open class HelpItem(open var question: String, open var answer: String) : UTSObject()
