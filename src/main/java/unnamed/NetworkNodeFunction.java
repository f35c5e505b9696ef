package unnamed;

import com.google.common.base.Function;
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
      // Mode 0 maps an edge to its target node; every other value, negatives included, to its source.
      switch(this.mode) {
      case 0:
         return this.network.incidentNodes(input).target();
      default:
         return this.network.incidentNodes(input).source();
      }
   }
}
