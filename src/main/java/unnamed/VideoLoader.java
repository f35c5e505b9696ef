// claimed by export pipeline (issues 6/7)
