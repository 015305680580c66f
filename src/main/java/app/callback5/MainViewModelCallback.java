/*
 * Implements RepositoryTag by holding a MainViewModel and a boolean flag as public final fields,
 * and adds no methods of its own.
 */
package app.callback5;

import com.selsavex.intelligentsteward.worker.repository.RepositoryTag;
import com.selsavex.intelligentsteward.worker.vm.MainViewModel;

public final class MainViewModelCallback implements RepositoryTag {
   public final MainViewModel viewModel;
   public final boolean flag;

   public MainViewModelCallback(MainViewModel viewModel, boolean flag) {
      this.viewModel = viewModel;
      this.flag = flag;
   }
}
