package unnamed;

import com.google.common.base.Function;
import com.google.common.graph.ImmutableNetwork;
import com.google.common.graph.Network;

public final class NetworkNodeFunction implements Function {
   public final int mode;
   public final Network network;
   public NetworkNodeFunction(Network network, int mode) {
      this.mode = mode;
      this.network = network;
   }

   @Override
   public final Object apply(Object input) {
      // Mode 0 takes the first branch; every other value, negatives included, takes the second.
      switch(this.mode) {
      case 0:
         return ImmutableNetwork.b(this.network, input);
      default:
         return ImmutableNetwork.a(this.network, input);
      }
   }
}
