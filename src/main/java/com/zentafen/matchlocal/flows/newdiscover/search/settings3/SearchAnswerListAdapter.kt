/*
 * Feeds an expandable list with one group per PairList and one child row per IntPair inside it.
 * Group rows show a title, an icon and how many of that group's answers appear in answerIDs. Child
 * rows show the answer text and a checkbox that is ticked when the answer's id is in answerIDs.
 * Both view methods reuse a recycled view when one is given and inflate a new one otherwise. The
 * adapter only reads answerIDs, so rows show whatever the set holds when they are drawn.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.settings3

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.AnswerListAnswerBinding
import com.zentafen.matchlocal.databinding.AnswerListQuestionBinding
import com.zentafen.matchlocal.pairs.IntPair
import com.zentafen.matchlocal.pairs.PairList

class SearchAnswerListAdapter(
    val context: Context,
    private val list: List<PairList>,
    private val answerIDs: Set<String>
) :
    BaseExpandableListAdapter() {

    /**
     * Used by both view methods whenever there is no recycled view to rebind.
     */
    private val inflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getGroupCount(): Int {
        return list.size
    }

    override fun getChildrenCount(group: Int): Int {
        return list[group].pairs.size
    }

    override fun getGroup(group: Int): Any {
        return getCategory(group)
    }

    override fun getChild(group: Int, child: Int): Any {
        return getAnswer(group, child)
    }

    override fun getGroupId(group: Int): Long {
        return list[group].getRowCount().toLong()
    }

    override fun getChildId(group: Int, child: Int): Long {
        // The child id is the answer's second value, the same value matched against answerIDs. The
        // cast assumes every entry in pairs is an IntPair; any other type throws
        // ClassCastException.
        return (list[group].pairs[child] as IntPair).second.toLong()
    }

    override fun hasStableIds(): Boolean {
        return true
    }

    override fun getGroupView(
        group: Int,
        expanded: Boolean,
        _view: View?,
        parent: ViewGroup?
    ): View {
        // A non-null _view was built from this layout earlier, so it is bound again instead of
        // inflated.
        val binding = _view?.let {
            AnswerListQuestionBinding.bind(it)
        }
            ?: AnswerListQuestionBinding.inflate(inflater, parent, false)

        // The result of getColumnCount is used as a string resource id and the result of getSpan
        // as an image resource id.
        binding.title.text = context.resources.getString(getCategory(group).getColumnCount())
        binding.icon.setImageResource(getCategory(group).getSpan())

        // Number of answers in this category that are currently selected
        val childrenCount: Int = getCategory(group).countMatching(answerIDs)
        // For example, three selected answers fill set_count with 3. A count of zero sets the
        // subtitle to GONE, so it takes no space in the row.
        binding.subtitle.text = String.format(context.getString(R.string.set_count), childrenCount)
        binding.subtitle.visibility = if (childrenCount > 0) View.VISIBLE else View.GONE

        return binding.root
    }

    override fun getChildView(
        group: Int,
        child: Int,
        isLast: Boolean,
        _view: View?,
        parent: ViewGroup?
    ): View {
        val binding = _view?.let {
            AnswerListAnswerBinding.bind(it)
        }
            ?: AnswerListAnswerBinding.inflate(inflater, parent, false)

        binding.text.text = context.resources.getString(getAnswer(group, child).first)
        // The second value is turned into a string because answerIDs holds strings. For example,
        // an answer with second 42 is ticked only if "42" is in the set.
        val isChecked = answerIDs.contains(getAnswer(group, child).second.toString())
        binding.checkbox.isChecked = isChecked
        // The label's selected state follows the checkbox, so selected-state styling matches the
        // tick.
        binding.text.isSelected = isChecked

        return binding.root
    }

    fun getAnswer(
        group: Int,
        child: Int
    ): IntPair {
        // Unchecked cast shared with getChild and getChildView, with the same ClassCastException
        // risk.
        return list[group].pairs[child] as IntPair
    }

    fun getCategory(
        group: Int
    ): PairList {
        return list[group]
    }

    /**
     * Returning true lets clicks on every answer row reach the list's child click handling.
     */
    override fun isChildSelectable(group: Int, child: Int): Boolean {
        return true
    }

}
