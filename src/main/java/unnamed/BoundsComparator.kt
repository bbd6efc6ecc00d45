/*
 * Orders values by one of many rules, picked by the constructor's sortKind. Each rule casts both
 * arguments to the type it expects, so an instance must only be given values of that type. The
 * rules cover focus-tree position, rectangle edges, node layers, strings read from a fixed offset,
 * file times, view elevation and various keys. Most keyed rules delegate to
 * ValueComparisons.compareNullable, and any kind without its own branch compares toString()
 * results. The companion holds shared instances for kinds 0 to 4.
 */
package unnamed

import android.view.View

import java.io.File
import java.nio.charset.Charset

/**
 * Comparator whose ordering rule is chosen by [sortKind].
 */
public class BoundsComparator(
    public val sortKind: Int,
) : Comparator<Any?> {
 /**
  * The rule is chosen again on every call. An argument of the wrong type for the chosen rule makes
  * the cast throw instead of returning a result.
  */
 override public fun compare(left: Any?, right: Any?): Int {
  when(this.sortKind) {
   0 -> {
    val target = left as FocusTarget
    val otherTarget = right as FocusTarget
    // Targets that have a focus node sort before targets that have none. Two targets with focus
    // nodes are ordered by tree position, and two targets without one are equal.
    if(NodeUtils.hasFocusNode(target) && NodeUtils.hasFocusNode(otherTarget)) {
     var node: FocusNode? = NodeUtils.findFocusNode(target)
     var otherNode: FocusNode? = NodeUtils.findFocusNode(otherTarget)
     // Two targets that resolve to the same node return 0 without building any paths.
     if(node != otherNode) {
      // Ancestor chains of both nodes, root first
      var pathA = arrayOfNulls<FocusNode>(16)
      var count = 0
      while(node != null) {
       // When the array is full it at least doubles, so the 17th ancestor grows it from 16 to 32
       // slots.
       if(pathA.size < (count + 1)) {
        pathA = pathA.copyOf(maxOf((count + 1), (pathA.size * 2)))
       }
       if(count != 0) {
        // Existing entries shift one place right so the parent just reached becomes index 0. When
        // the loop ends, index count-1 holds the starting node.
        System.arraycopy(pathA, 0, pathA, 1, count)
       }
       pathA[0] = node
       count = count + 1
       node = node.parent()
      }
      var pathB = arrayOfNulls<FocusNode>(16)
      var countB = 0
      while(otherNode != null) {
       if(pathB.size < (countB + 1)) {
        pathB = pathB.copyOf(maxOf((countB + 1), (pathB.size * 2)))
       }
       if(countB != 0) {
        System.arraycopy(pathB, 0, pathB, 1, countB)
       }
       pathB[0] = otherNode
       countB = countB + 1
       otherNode = otherNode.parent()
      }
      // min is the last index present in both chains. For example, depths 3 and 5 give a min of 2,
      // so indexes 0 to 2 are checked.
      val min = minOf((count - 1), (countB - 1))
      if(min >= 0) {
       var i = 0
       while(true) {
        // The first pair of nodes that differ is compared by focusIndex, and any equal entries
        // before them are ancestors the two nodes share.
        if(pathA[i] != pathB[i]) {
         return (pathA[i] as FocusNode).focusIndex().compareTo((pathB[i] as FocusNode).focusIndex())
        }
        if(i == min) {
         break
        }
        i = i + 1
       }
      }
      // This is reached when one chain is a prefix of the other, for example a node compared with
      // its own ancestor. The error is reported and the comparison returns 0.
      Logger4.reportError("Could not find a common ancestor between the two FocusModifiers.")
     }
    }
    else {
     if(NodeUtils.hasFocusNode(target)) {
      return -1
     }
     if(NodeUtils.hasFocusNode(otherTarget)) {
      return 1
     }
    }
    return 0
   }
   1 -> {
    val first = left as BoundsProvider
    val second = right as BoundsProvider
    val leftBounds = first.bounds()
    val rightBounds = second.bounds()
    // Sorts ascending by left edge, then by top, bottom and right.
    val byLeft = leftBounds.left.compareTo(rightBounds.left)
    if(byLeft != 0) {
     return byLeft
    }
    val byTop = leftBounds.top.compareTo(rightBounds.top)
    if(byTop != 0) {
     return byTop
    }
    val byBottom = leftBounds.bottom.compareTo(rightBounds.bottom)
    if(byBottom != 0) {
     return byBottom
    }
    return leftBounds.right.compareTo(rightBounds.right)
   }
   2 -> {
    val node = left as FocusNode
    val other = right as FocusNode
    // The arguments are swapped, so higher layers sort first. Equal layers fall back to hashCode,
    // and an equal hashCode still gives 0.
    val byLayer = other.layer.compareTo(node.layer)
    return if(byLayer == 0) node.hashCode().compareTo(other.hashCode()) else byLayer
   }
   3 -> {
    val first = left as BoundsProvider
    val second = right as BoundsProvider
    val leftBounds = first.bounds()
    val rightBounds = second.bounds()
    // Mirrors kind 1: right edge descending, then top and bottom ascending, then left edge
    // descending.
    val byRight = rightBounds.right.compareTo(leftBounds.right)
    if(byRight != 0) {
     return byRight
    }
    val byTop = leftBounds.top.compareTo(rightBounds.top)
    if(byTop != 0) {
     return byTop
    }
    val byBottom = leftBounds.bottom.compareTo(rightBounds.bottom)
    if(byBottom != 0) {
     return byBottom
    }
    return rightBounds.left.compareTo(leftBounds.left)
   }
   4 -> {
    val leftPair = left as Pair<*, *>
    val rightPair = right as Pair<*, *>
    // Only the first element of each pair is read, as a Rect2 sorted by top and then by bottom.
    val compare = (leftPair.first as Rect2).top.compareTo((rightPair.first as Rect2).top)
    if(compare != 0) {
     return compare
    }
    return (leftPair.first as Rect2).bottom.compareTo((rightPair.first as Rect2).bottom)
   }
   5 -> {
    val first = left as IntArray
    val second = right as IntArray
    // Sorts int arrays by their first element, so an empty array throws.
    return first.get(0) - (second.get(0)) }
   6 -> 
    return ValueComparisons.compareNullable((left as GroupItem).key, (right as GroupItem).key)
   7 -> 
    return ValueComparisons.compareNullable((left as GroupItem).key, (right as GroupItem).key)
   8 -> {
    val s1 = left as String
    val s2 = right as String
    // When the characters from index 4 on match, the shorter string sorts first. For example,
    // "abcdX" against "wxyzX1" matches at index 4, so lengths 5 and 6 give -1. Strings of length 4
    // or less are compared only by length.
    val min = minOf(s1.length, s2.length)
    // Characters are compared from index 4 on
    var i = 4
    while(i < min) {
     val c1 = s1.get(i)
     val c2 = s2.get(i)
     if(c1 == c2) {
      i = i + 1
      continue
     }
     if(c1 >= c2) {
      return 1
     }
     return -1
    }
    if(s1.length == s2.length) {
     return 0
    }
    if(s1.length >= s2.length) {
     return 1
    }
    return -1
   }
   9 -> 
    return ValueComparisons.compareNullable((left as File).lastModified(), (right as File).lastModified())
   10 -> {
    val view = left as View
    val otherView = right as View
    val viewMap = ViewExtras.viewMap
    // Views with a higher z sort first, and equal z returns 0.
    val z = view.z
    val otherZ = otherView.z
    if(z > otherZ) {
     return -1
    }
    if(z < otherZ) {
     return 1
    }
    return 0
   }
   11 -> {
    val first = left as TimestampedItem
    val second = right as TimestampedItem
    val time = first.timestamp()
    val otherTime = second.timestamp()
    // Sorts ascending by timestamp.
    if(time < otherTime) {
     return -1
    }
    if(otherTime == time) {
     return 0
    }
    return 1
   }
   12 -> {
    val node = left as FocusNode
    val other = right as FocusNode
    // Sorts by ascending layer, the reverse of kind 2, with the same hashCode tie-break.
    val byLayer = node.layer.compareTo(other.layer)
    return if(byLayer == 0) node.hashCode().compareTo(other.hashCode()) else byLayer
   }
   13 -> {
    val first = left as PositionedItem
    val second = right as PositionedItem
    return first.position - (second.position) }
   14 -> 
    return ValueComparisons.compareNullable((left as PriorityItem).priority, (right as PriorityItem).priority)
   15 -> 
    return ValueComparisons.compareNullable((left as OrderItem).order, (right as OrderItem).order)
   16 -> 
    return ValueComparisons.compareNullable((left as AdCallbackBase).holder.config.sortKey, (right as AdCallbackBase).holder.config.sortKey)
   17 -> {
    val item = left as ListItem
    val other = right as ListItem
    // Items that have an owner sort before items without one.
    if((item.owner == null) != (other.owner == null)) {
     if(item.owner == null) {
      return 1
     }
     return -1
    }
    val isHeader = item.isHeader
    // Among items with the same header flag, a higher groupIndex comes first, then a lower
    // childIndex. Otherwise headers come before non-headers.
    if(isHeader == other.isHeader) {
     val groupIndex = other.groupIndex - item.groupIndex
     if(groupIndex != 0) {
      return groupIndex
     }
     return item.childIndex - (other.childIndex)
    }
    if(!isHeader) {
     return 1
    }
    return -1
   }
   18 -> 
    return ValueComparisons.compareNullable(CharsetNames.nameOf(left as Charset), CharsetNames.nameOf(right as Charset))
   // The second value of each pair is read as a Float, and the arguments are passed swapped, which
   // reverses the order.
   19 -> 
    return ValueComparisons.compareNullable((right as Pair<*, *>).second as Float?, (left as Pair<*, *>).second as Float?)
   20 -> 
    return (left as Comparable<Any?>).compareTo(right)
   21 -> {
    val first = left as IndexedItem
    val second = right as IndexedItem
    return first.index - (second.index) }
   22 -> {
    val view = left as View
    val otherView = right as View
    // Sorts views ascending by their top coordinate.
    return view.top - (otherView.top) }
   23 -> {
    val first = left as OrderedItem
    val second = right as OrderedItem
    return first.index - (second.index) }
   24 -> 
    return ValueComparisons.compareNullable((left as RankItem).rank, (right as RankItem).rank)
   25 -> 
    return ValueComparisons.compareNullable((left as Boolean).toString(), (right as Boolean).toString())
   26 -> 
    return ValueComparisons.compareNullable((left as ads_mobile_sdk.p9).w(), (right as ads_mobile_sdk.p9).w())
   27 -> 
    return ValueComparisons.compareNullable(left?.toString(), right?.toString())
   28 -> 
    return ValueComparisons.compareNullable(left?.toString(), right?.toString())
   else -> 
    return ValueComparisons.compareNullable(left?.toString(), right?.toString())
  }
 }

 /**
  * bounds sorts by left edge first, focusTreeOrder by focus-tree position, and prefixOrder by the
  * top then bottom of a pair's Rect2. reverseBounds puts higher layers first, and ordinalIndex
  * sorts by right edge descending.
  */
 public companion object {
  @JvmField
  public val bounds:
      BoundsComparator = BoundsComparator(1)
  
  @JvmField
  public val focusTreeOrder:
      BoundsComparator = BoundsComparator(0)
  
  @JvmField
  public val prefixOrder:
      BoundsComparator = BoundsComparator(4)
  
  @JvmField
  public val reverseBounds:
      BoundsComparator = BoundsComparator(2)
  
  @JvmField
  public val ordinalIndex:
      BoundsComparator = BoundsComparator(3)
 }
}
