package uni.UNI1B333F9

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentPublicInstance
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.toString
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1

// Coach records page: booking request cards, coaching history groups with their
// roleplay child rows, and roleplay round cards.
open class GenPagesCoachRecords : Page {
    constructor(__ins: ComponentPublicInstance) : super(__ins)
    companion object {
        var setup: (GenPagesCoachRecords) -> Any? = fun(__props: GenPagesCoachRecords): Any? {
            fun gen_noop_fn() {}
            return fun(): Any? {
                return null
            }
        }
        // Styles are normalized once, on first access, and the result is shared by every instance
        // of this page.
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0,
                styles1
            ))
        }
    }
    // Renders one booking request card with its share state and status pill.
    private fun renderBookingRequest(isDisabled: Ref<Boolean>, icon: Any?, titleOf: `KFunction1`<CoachBookingRequest, String>, metaOf: `KFunction1`<CoachBookingRequest, String>, shareIcon: Any?, shareTextOf: `KFunction1`<CoachBookingRequest, String>, isConfirmed: `KFunction1`<String, Boolean>, statusTextOf: `KFunction1`<String, String>, onClick: `KFunction1`<CoachBookingRequest, Unit>, item: CoachBookingRequest, index: Number, itemIndex: Number, cached: Any?): Any? {
        // The key is the request id, so the list reuses a card by identity rather than position.
        // Flag 10 marks the class and the listed onClick as the only dynamic parts; other props
        // are not re-checked on update.
        return _cE("view", _uM("key" to item.id, "class" to _nC(_uA<Any>("booking-status-card coach-glass-panel", _uM("booking-status-card-disabled" to unref(isDisabled)))), "onClick" to fun(){
            onClick(item)
        }
        ), _uA<Any>(
            _cV(icon, _uM("variant" to "list")),
            _cE("view", _uM("class" to "booking-status-main"), _uA<Any>(
                _cE("text", _uM("class" to "booking-status-title"), _tD(titleOf(item)), 1),
                _cE("text", _uM("class" to "booking-status-meta"), _tD(metaOf(item)), 1),
                _cE("view", _uM("class" to "booking-share-row"), _uA<Any>(
                    _cV(shareIcon, _uM("type" to if (item.share_summary) {
                        "locked"
                    } else {
                        "info"
                    }
                    , "size" to 14, "color" to if (item.share_summary) {
                        "#0a5963"
                    } else {
                        "#9a6a1d"
                    }
                    ), null, 8, _uA<String>(
                        "type",
                        "color"
                    )),
                    _cE("text", _uM("class" to "booking-share-text"), _tD(shareTextOf(item)), 1)
                ))
            )),
            _cE("view", _uM("class" to _nC(_uA<Any>("booking-status-pill", _uM("booking-status-pill-confirmed" to (item.status == "confirmed"), "booking-status-pill-cancelled" to isConfirmed(item.status))))), _uA<Any>(
                _cE("text", _uM("class" to _nC(_uA<Any>("booking-status-pill-text", _uM("booking-status-pill-text-confirmed" to (item.status == "confirmed"), "booking-status-pill-text-cancelled" to isConfirmed(item.status))))), _tD(statusTextOf(item.status)), 3)
            ), 2)
        ), 10, _uA<String>(
            "onClick"
        ))
    }
    // Renders a history group: the parent session card and, when expanded, its child rows.
    private fun renderHistoryGroup(isDisabled: Ref<Boolean>, icon: Any?, titleOf: `KFunction1`<CoachHistoryGroup, String>, parentLabelOf: `KFunction1`<CoachCoachingSession, String>, modeOf: `KFunction1`<CoachHistoryGroup, String>, metaParentOf: `KFunction1`<CoachCoachingSession, String>, metaStatusOf: `KFunction1`<CoachHistoryGroup, String>, hasSummary: `KFunction1`<CoachCoachingSession, Boolean>, shareIcon: Any?, isSummaryShown: `KFunction1`<CoachCoachingSession, Boolean>, summaryOf: `KFunction1`<CoachCoachingSession, String>, childMetaParentOf: `KFunction1`<CoachCoachingSession, String>, childMetaStatusOf: `KFunction1`<String, String>, childIcon: Any?, onClick: `KFunction1`<CoachHistoryGroup, Unit>, onChildClick: `KFunction1`<String, Unit>, childTitleOf: `KFunction1`<CoachCoachingSession, String>, group: CoachHistoryGroup, index: Number, itemIndex: Number, cached: Any?): Any? {
        return _cE("view", _uM("key" to group.id, "class" to "history-group"), _uA<Any>(
            _cE("view", _uM("class" to _nC(_uA<Any>("session-card coach-glass-panel", _uM("session-card-roleplay" to (!group.has_parent && group.parent.session_type == "roleplay"), "session-card-disabled" to unref(isDisabled)))), "onClick" to fun(){
                onClick(group)
            }
            ), _uA<Any>(
                _cV(icon, _uM("variant" to "list")),
                _cE("view", _uM("class" to "session-header"), _uA<Any>(
                    _cE("text", _uM("class" to "session-title"), _tD(titleOf(group)), 1),
                    _cE("view", _uM("class" to "session-tags"), _uA<Any>(
                        if (isTrue(group.has_parent && group.roleplay_sessions.length > 0)) {
                            // The count tag appears only when a parent exists and there is at
                            // least one roleplay round; the count is written in base 10, e.g. 3
                            // rounds gives "角色扮演 3 轮". The distinct keys 0 and 1 make switching
                            // branches replace the node instead of patching one tag into the
                            // other.
                            _cE("text", _uM("key" to 0, "class" to "session-roleplay-tag"), "角色扮演 " + _tD(group.roleplay_sessions.length.toString(10)) + " 轮", 1)
                        } else if (group.parent.session_type == "roleplay") {
                            // This is the fallback for a roleplay session without a parent group:
                            // its own label replaces the round count.
                            _cE("text", _uM("key" to 1, "class" to "session-roleplay-tag"), _tD(parentLabelOf(group.parent)), 1)
                        } else {
                            // The comment placeholder keeps this slot filled when no tag is shown,
                            // so the mode text stays in the same child position.
                            _cC("v-if", true)
                        }
                        ,
                        _cE("text", _uM("class" to "session-mode"), _tD(modeOf(group)), 1)
                    ))
                )),
                _cE("view", _uM("class" to "session-meta-row"), _uA<Any>(
                    _cE("text", _uM("class" to "session-meta"), _tD(metaParentOf(group.parent)) + " · " + _tD(metaStatusOf(group)), 1),
                    if (isTrue(group.has_parent && group.roleplay_sessions.length > 0)) {
                        // The expand toggle is offered only when there are roleplay rounds to
                        // reveal. The text follows group.expanded, which the click handler is
                        // expected to flip.
                        _cE("text", _uM("key" to 0, "class" to "session-expand"), _tD(if (group.expanded) {
                            "收起"
                        } else {
                            "展开"
                        }
                        ), 1)
                    } else {
                        _cC("v-if", true)
                    }
                )),
                if (isTrue(hasSummary(group.parent))) {
                    // Keys 0 and 1 separate the badge from the summary text, which are siblings
                    // that can appear independently.
                    _cV(shareIcon, _uM("key" to 0, "class" to "record-summary-ai-badge", "variant" to "assisted"))
                } else {
                    _cC("v-if", true)
                }
                ,
                if (isTrue(isSummaryShown(group.parent))) {
                    // Whether the summary shows is decided by isSummaryShown, separately from
                    // hasSummary, so the badge can appear without the text. The summary is clipped
                    // to two lines.
                    _cE("text", _uM("key" to 1, "class" to "session-summary", "max-lines" to 2), _tD(summaryOf(group.parent)), 1)
                } else {
                    _cC("v-if", true)
                }
            ), 10, _uA<String>(
                "onClick"
            )),
            if (isTrue(group.expanded && group.has_parent)) {
                _cE("view", _uM("key" to 0, "class" to "history-children"), _uA<Any>(
                    _cE("view", _uM("class" to "history-line")),
                    _cE("view", _uM("class" to _nC(_uA<Any>("history-child-row coach-glass-panel", _uM("history-child-row-disabled" to unref(isDisabled)))), "onClick" to withModifiers(fun(){
                        // The first child row opens the parent coaching session itself, by its id.
                        onChildClick(group.parent.id)
                    }
                    , _uA(
                        "stop"
                    ))), _uA<Any>(
                        _cV(icon, _uM("variant" to "list")),
                        _cE("view", _uM("class" to "history-dot history-dot-coaching")),
                        _cE("view", _uM("class" to "history-child-main"), _uA<Any>(
                            _cE("text", _uM("class" to "history-child-title"), "预设场景 Coaching"),
                            _cE("text", _uM("class" to "history-child-meta"), _tD(childMetaParentOf(group.parent)) + " · " + _tD(childMetaStatusOf(group.parent.status)), 1)
                        )),
                        _cV(childIcon, _uM("class" to "history-child-arrow", "type" to "right", "size" to 18, "color" to "#668085"))
                    ), 10, _uA<String>(
                        "onClick"
                    )),
                    _cE(Fragment, null, RenderHelpers.renderList(group.roleplay_sessions, fun(session: CoachCoachingSession, sessionIndex: Number, sessionItemIndex: Number, sessionCached: Any?): Any {
                        // Rounds are keyed by session id. Flag 128 on the enclosing fragment marks
                        // it as a keyed list, so rows are matched by that key on reorder.
                        return _cE("view", _uM("key" to session.id, "class" to _nC(_uA<Any>("history-child-row coach-glass-panel", _uM("history-child-row-disabled" to unref(isDisabled)))), "onClick" to withModifiers(fun(){
                            onChildClick(session.id)
                        }
                        , _uA(
                            "stop"
                        ))), _uA<Any>(
                            _cV(icon, _uM("variant" to "list")),
                            _cE("view", _uM("class" to "history-dot")),
                            _cE("view", _uM("class" to "history-child-main"), _uA<Any>(
                                _cE("text", _uM("class" to "history-child-title"), _tD(childTitleOf(session)), 1),
                                _cE("text", _uM("class" to "history-child-meta"), _tD(childMetaParentOf(session)) + " · " + _tD(childMetaStatusOf(session.status)), 1)
                            )),
                            _cV(childIcon, _uM("class" to "history-child-arrow", "type" to "right", "size" to 18, "color" to "#668085"))
                        ), 10, _uA<String>(
                            "onClick"
                        ))
                    }
                    ), 128)
                ))
            } else {
                _cC("v-if", true)
            }
        ))
    }
    // Renders one roleplay round card.
    private fun renderRoleplayRound(isDisabled: `KFunction0`<Boolean>, titleOf: `KFunction1`<CoachRoleplayRound, String>, metaOf: `KFunction1`<CoachRoleplayRound, String>, icon: Any?, onClick: `KFunction1`<CoachRoleplayRound, Unit>, round: CoachRoleplayRound, index: Number, itemIndex: Number, cached: Any?): Any? {
        // Unlike the other cards, the disabled state here comes from a function. It is evaluated
        // on every render rather than read from a Ref.
        return _cE("view", _uM("key" to round.id, "class" to _nC(_uA<Any>("round-card", _uM("round-card-disabled" to isDisabled()))), "onClick" to fun(){
            onClick(round)
        }
        ), _uA<Any>(
            _cE("view", _uM("class" to "round-card-main"), _uA<Any>(
                _cE("text", _uM("class" to "round-title"), _tD(titleOf(round)), 1),
                _cE("text", _uM("class" to "round-meta"), _tD(metaOf(round)), 1)
            )),
            _cV(icon, _uM("type" to "right", "size" to 20, "color" to "#668085"))
        ), 10, _uA<String>(
            "onClick"
        ))
    }
}
