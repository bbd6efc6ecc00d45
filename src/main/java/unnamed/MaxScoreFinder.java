/*
 * Returns, as a boxed Float, the highest score among the ScoredItem entries in holder.items, or
 * 0.0f when the list is empty. Mode 0 ranks by item.score() and any other mode by
 * item.metrics.value(). Both run the same linear scan, which starts from the first element and
 * replaces the best only on a strictly greater value.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class MaxScoreFinder implements Function0 {
    public final int mode;
    public final RankingContext holder;

    public MaxScoreFinder(RankingContext holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0:
                ArrayList<ScoredItem> scoredItems = (ArrayList<ScoredItem>) holder.items;
                Object maxSi = null;
                if (!scoredItems.isEmpty()) {
                    maxSi = scoredItems.get(0);
                    float maxScore = ((ScoredItem) maxSi).item.score();
                    int last = scoredItems.size() - 1;
                    if (last >= 1) {
                        int i = 1;
                        while (true) {
                            Object element = scoredItems.get(i);
                            float score = ((ScoredItem) element).item.score();
                            // Because only a strictly greater value replaces the best, the first
                            // of equal scores is kept: for scores 2, 5, 5 the element at index 1
                            // wins. Float.compare also ranks NaN above every number and 0.0 above
                            // -0.0.
                            if (Float.compare(maxScore, score) < 0) {
                                maxSi = element;
                                maxScore = score;
                            }
                            if (i == last) break;
                            i++;
                        }
                    }
                }
                ScoredItem si = (ScoredItem) maxSi;
                // The score is read again from the winning element rather than taken from
                // maxScore; a null winner arises only from an empty list.
                return si != null ? si.item.score() : 0.0f;

            default:
                ArrayList<ScoredItem> scoredItems2 = (ArrayList<ScoredItem>) holder.items;
                Object maxSi2 = null;
                if (!scoredItems2.isEmpty()) {
                    maxSi2 = scoredItems2.get(0);
                    float maxScore2 = ((ScoredItem) maxSi2).item.metrics.value();
                    int last2 = scoredItems2.size() - 1;
                    if (last2 >= 1) {
                        int i = 1;
                        while (true) {
                            Object element = scoredItems2.get(i);
                            float score = ((ScoredItem) element).item.metrics.value();
                            // The same ordering rules as the first mode apply here, but to
                            // metrics.value().
                            if (Float.compare(maxScore2, score) < 0) {
                                maxSi2 = element;
                                maxScore2 = score;
                            }
                            if (i == last2) break;
                            i++;
                        }
                    }
                }
                ScoredItem si2 = (ScoredItem) maxSi2;
                return si2 != null ? si2.item.metrics.value() : 0.0f;
        }
    }
}
