/*
 * Couples an OptionSelectionListener registry with a pending list that starts empty; the list is
 * untyped, so its entries need casts.
 */
package app.result;

import java.util.ArrayList;

import app.viewmodel.OptionSelectionListener;

public final class ResultQueue {

   public final OptionSelectionListener registry;
   public final ArrayList pending;

   public ResultQueue(OptionSelectionListener registry) {
      this.registry = registry;
      this.pending = new ArrayList();
   }
}
