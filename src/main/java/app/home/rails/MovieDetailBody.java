/*
 * Composable content for a movie detail screen built from one MovieEntity, with classId choosing
 * what to draw. Case 0 draws the movie name as a single Text. Any other value opens a column
 * layout node and draws the plot inside it. Both cases skip their work when the flags and the
 * composer allow it.
 */
package app.home.rails;

import app.input2.TextKt;

import androidx.navigation.T_2;

import app.compose.layout.Arrangement;
import app.compose.layout.BoxMeasurer;
import app.compose.layout.ColumnMeasurePolicy2;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.node.NodeBlock;
import app.compose.node.NodeFactory;
import app.compose.node.NodeSetters;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.ComposerUpdates;
import app.compose.runtime.CompositionContext;

import app.dedup.Alignment;
import app.dedup.ComposerKt;
import app.dedup.Horizontal;
import androidx.compose.ui.Modifier;

import app.util.Preconditions;

import com.dravabex.tv.nativeapp.data.db.MovieEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MovieDetailBody implements Function2 {
  /**
   * 0 selects the name text, and every other value selects the plot column.
   */
  public final int classId;
  public final MovieEntity entity;

  public MovieDetailBody(MovieEntity entity, int classId) {
    this.classId = classId;
    this.entity = entity;
  }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The group is skipped when the low two bits of the flags equal 2 and the composer
                // reports skipping. For example, flags 6 give 6 & 3 = 2 and may skip, while flags
                // 7 give 3 and always draw.
                if ((intValue & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    TextKt.Text(this.entity.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                // This is the same skip test as case 0, but it returns early so that no node is
                // opened.
                if ((intValue2 & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Scrollable column, at most 300 high, holding the plot text
                Modifier columnModifier = p5.g_2.k(androidx.compose.foundation.layout.c_2.h(Modifier.Companion, 0.0F, 300, 1), p5.g_2.j(composer2));
                Arrangement.Vertical vertical = Arrangement.Top;
                Horizontal.Companion.getClass();
                Alignment alignment = Alignment.Start;
                ColumnMeasurePolicy2 columnMeasurePolicyMeasurePolicy = BoxMeasurer.measurePolicy(vertical, alignment, composer2, 0);
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                // The compound key hash is read before the node starts and is written onto the
                // node further down.
                int i2 = composerImpl2.compoundKeyHash;
                CompositionContext compositionContext = composerImpl2.getCompositionContext();
                Modifier modifierMaterializeModifier = ComposerKt.materializeModifier(composer2, columnModifier);
                ComposeUiNode.Companion.getClass();
                NodeFactory nodeFactory = NodeSetters.Constructor;
                // A new node is created through NodeSetters.Constructor only while the composer is
                // inserting. Otherwise the existing node is reused, and the setters below update
                // it.
                composerImpl2.startNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(nodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                ComposerUpdates.set(composer2, columnMeasurePolicyMeasurePolicy, NodeSetters.SetMeasurePolicy);
                ComposerUpdates.set(composer2, compositionContext, NodeSetters.SetResolvedCompositionLocals);
                NodeBlock setKeyHash = NodeSetters.SetCompoundKeyHash;
                // The key hash is written when inserting, or when the remembered value differs
                // from the current hash. An unchanged hash is not written again.
                if (composerImpl2.inserting || !Preconditions.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i2))) {
                    T_2.t(i2, composerImpl2, i2, setKeyHash);
                }
                ComposerUpdates.set(composer2, modifierMaterializeModifier, NodeSetters.SetModifier);
                String plot = this.entity.getPlot();
                // A null plot is shown as an empty string, so Text never receives null.
                TextKt.Text(plot != null ? plot : "", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                // Closes the node opened by startNode; the Text call above falls between the two
                // and is drawn inside the column.
                composerImpl2.endNode(true);
                return Unit.INSTANCE;
        }
    }
}
