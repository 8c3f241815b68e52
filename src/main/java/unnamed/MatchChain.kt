package unnamed

import kotlin.ranges.IntRange as Cursor2

interface MatchChain {
    fun getRange(): Cursor2

    fun getGroups(): List<String>

    fun next(): MatchChain?

    fun getResult(): MatchResult = MatchResult(this)

    class MatchResult(val match: MatchChain)
}
