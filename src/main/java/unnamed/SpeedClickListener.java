// claimed by editors J04-J06 helper
